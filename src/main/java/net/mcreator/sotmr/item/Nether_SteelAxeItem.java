/*
 * Registers an AxeItem whose tier is an anonymous IItemTier returning fixed values: 361, 7f, 4.5f,
 * 3, 18 and Ingredient.field_193370_a. The outer arguments 1f and -3f and the tools group go to
 * the AxeItem constructor along with that tier.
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
public class Nether_SteelAxeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:nether_steel_axe")
	public static final Item block = null;
	public Nether_SteelAxeItem(SotmModElements instance) {
		super(instance, 440);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 361;
			}
			public float func_200928_b() {
				return 7f;
			}
			public float func_200929_c() {
				// This is the only tier value that differs between the nether steel tools: the hoe
				// and shovel use 1f, and the pickaxe and sword 2f.
				return 4.5f;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				return 18;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("nether_steel_axe"));
	}
}
