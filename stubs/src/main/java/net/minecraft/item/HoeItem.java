// Stand-in for Minecraft 1.15.2's net.minecraft.item.HoeItem: only what this mod uses; not the game's code.
package net.minecraft.item;

/**
 * A hoe: no attack damage of its own, only its attack speed.
 */
public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, 0.0F, attackSpeed, null, properties);
	}
}
