/*
 * Registers the ruby hoe, a HoeItem in the tools and weapons tab. Its anonymous tier matches the
 * other ruby tools except that func_200929_c returns 1f here. The tier's repair ingredient is one
 * RubyGemItem.block.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class RubyHoeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:rubyhoe")
	public static final Item block = null;
	public RubyHoeItem(SotmModElements instance) {
		super(instance, 399);
	}

	@Override
	public void initElements() {
		// HoeItem takes only one float after the tier, here -3f as attack speed. Each ruby tool
		// file builds its own tier, so editing a value here leaves the others unchanged.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("rubyhoe"));
	}
}
