/*
 * Registers a ShovelItem whose anonymous IItemTier returns 361, 7f, 1f, 3, 18 and
 * Ingredient.field_193370_a. It is built with 1f, -3f and the tools group properties, the same
 * outer numbers as the axe.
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
public class Nether_SteelShovelItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:nether_steel_shovel")
	public static final Item block = null;
	public Nether_SteelShovelItem(SotmModElements instance) {
		super(instance, 442);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 361;
			}
			public float func_200928_b() {
				return 7f;
			}
			public float func_200929_c() {
				// Shares 1f with the hoe; the axe uses 4.5f, and the pickaxe and sword 2f.
				return 1f;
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
		}.setRegistryName("nether_steel_shovel"));
	}
}
