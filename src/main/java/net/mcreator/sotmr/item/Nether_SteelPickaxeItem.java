/*
 * Registers a PickaxeItem whose anonymous IItemTier returns 361, 7f, 2f, 3, 18 and
 * Ingredient.field_193370_a. The constructor also gets int 1, -3f and the tools group properties.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class Nether_SteelPickaxeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:nether_steel_pickaxe")
	public static final Item block = null;
	public Nether_SteelPickaxeItem(SotmModElements instance) {
		super(instance, 439);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 361;
			}
			public float func_200928_b() {
				return 7f;
			}
			public float func_200929_c() {
				// Same third value as the sword; the axe has 4.5f, and the hoe and shovel 1f.
				return 2f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("nether_steel_pickaxe"));
	}
}
