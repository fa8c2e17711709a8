// Stand-in for Minecraft 1.15.2's net.minecraft.entity.IRendersAsItem: only what this mod uses; not the game's code.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/**
 * An entity drawn as the item stack it gives.
 */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
