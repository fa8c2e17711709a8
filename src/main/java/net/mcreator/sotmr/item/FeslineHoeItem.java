/*
 * Registers one fesline hoe in ToolsAndWeaponsItemGroup.tab with an inline constant tier. The item
 * is built lazily through a supplier and can later be read through the sotm:fesline_hoe holder
 * field.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class FeslineHoeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:fesline_hoe")
	public static final Item block = null;
	public FeslineHoeItem(SotmModElements instance) {
		super(instance, 457);
	}

	@Override
	public void initElements() {
		// As with the dragonstone hoe, only -3f follows the tier, with no integer argument; the
		// tier uses the shared fesline values, including 7f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2053;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("fesline_hoe"));
	}
}
