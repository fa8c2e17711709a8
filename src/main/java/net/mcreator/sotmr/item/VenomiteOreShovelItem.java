/*
 * Registers one shovel whose tier is an anonymous IItemTier of constants, built inside the lambda
 * so each call creates a new tier, and names it venomite_ore_shovel to match the @ObjectHolder
 * field.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class VenomiteOreShovelItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:venomite_ore_shovel")
	public static final Item block = null;

	public VenomiteOreShovelItem(SotmModElements instance) {
		super(instance, 451);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3072;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				// Here 8, the lowest value of this method among the five Venomite tools.
				return 8f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 84;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("venomite_ore_shovel"));
	}
}
