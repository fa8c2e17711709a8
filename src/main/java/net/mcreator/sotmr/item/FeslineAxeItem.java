/*
 * Registers one fesline axe in ToolsAndWeaponsItemGroup.tab with an inline constant tier. The item
 * is supplied lazily to elements.items and can later be read through the sotm:fesline_axe holder
 * field.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class FeslineAxeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:fesline_axe")
	public static final Item block = null;
	public FeslineAxeItem(SotmModElements instance) {
		super(instance, 454);
	}

	@Override
	public void initElements() {
		// func_200929_c returns 25f here, while the fesline hoe, pickaxe, shovel and sword return
		// 7f; the other four tier values are the same across all five fesline tools.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2053;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 25f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 63;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("fesline_axe"));
	}
}
