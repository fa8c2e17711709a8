// Stand-in for Minecraft 1.15.2's net.minecraft.item.HoeItem: only what this mod uses; not the game's code.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
