/*
 * Registers the ruby axe, an AxeItem in the tools and weapons tab. Its tier is an anonymous
 * IItemTier returning 1164, 12f, 7f, 6 and 42, and it repairs with one RubyGemItem.block. The tier
 * is built inside the supplier, so each call makes a new one.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class RubyAxeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:rubyaxe")
	public static final Item block = null;
	public RubyAxeItem(SotmModElements instance) {
		super(instance, 396);
	}

	@Override
	public void initElements() {
		// After the tier, AxeItem receives 1f as attack damage and -3f as attack speed. The empty
		// braces make an anonymous subclass with no overrides.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1164;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 7f;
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
				}.setRegistryName("rubyaxe"));
	}
}
