// Stand-in for Minecraft 1.15.2's net.minecraft.item.PickaxeItem: only what this mod uses; not the game's code.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
