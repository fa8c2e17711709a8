/*
 * Registers the ruby shovel, a ShovelItem in the tools and weapons tab. Its anonymous tier returns
 * 1164, 12f, 2f, 6 and 42 and repairs with one RubyGemItem.block, which is read whenever the
 * ingredient is requested.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class RubyShovelItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:rubyshovel")
	public static final Item block = null;
	public RubyShovelItem(SotmModElements instance) {
		super(instance, 398);
	}

	@Override
	public void initElements() {
		// ShovelItem receives 1f as attack damage and -3f as attack speed. The tier values repeat
		// those of the other ruby tool files, but each file keeps its own copy, so they must be
		// edited separately.
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 1164;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 42;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(RubyGemItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
				}.setRegistryName("rubyshovel"));
	}
}
