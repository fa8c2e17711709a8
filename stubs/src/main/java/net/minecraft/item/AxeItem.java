// Stand-in for Minecraft 1.15.2's net.minecraft.item.AxeItem: only what this mod uses; not the game's code.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, ToolType.AXE, properties);
	}
}
