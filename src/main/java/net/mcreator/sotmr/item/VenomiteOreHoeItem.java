/*
 * Registers one hoe built on its own anonymous IItemTier of constants, under the registry name
 * venomite_ore_hoe that the @ObjectHolder field expects.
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
public class VenomiteOreHoeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:venomite_ore_hoe")
	public static final Item block = null;

	public VenomiteOreHoeItem(SotmModElements instance) {
		super(instance, 452);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3072;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				// Here 10, the highest value of this method among the five Venomite tools.
				return 10f;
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
		}, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("venomite_ore_hoe"));
	}
}
