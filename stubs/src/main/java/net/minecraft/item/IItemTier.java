// Stand-in for Minecraft 1.15.2's net.minecraft.item.IItemTier: only what this mod uses; not the game's code.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/**
 * A tool material: uses, mining speed, attack damage, harvest level, enchantability, repair item.
 */
public interface IItemTier {
	int func_200926_a();

	float func_200928_b();

	float func_200929_c();

	int func_200925_d();

	int func_200927_e();

	Ingredient func_200924_f();
}
