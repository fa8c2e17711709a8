/*
 * Registers one axe built from an anonymous IItemTier with fixed numbers and
 * Ingredient.field_193370_a as its ingredient. The static field is filled by ObjectHolder
 * injection under the id "sotm:pyridium_axe".
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class PyridiumAxeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:pyridium_axe")
	public static final Item block = null;
	public PyridiumAxeItem(SotmModElements instance) {
		super(instance, 631);
	}

	@Override
	public void initElements() {
		// The hoe, pickaxe and sword files repeat these tier numbers, each in its own anonymous
		// instance, so editing one file leaves the others unchanged.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pyridium_axe"));
	}
}
