/*
 * Registers a SwordItem whose anonymous IItemTier returns 361, 7f, 2f, 3, 18 and
 * Ingredient.field_193370_a. The constructor also gets int 3 and -3f, so it differs from the
 * pickaxe only in that first number.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class Nether_SteelSwordItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:nether_steel_sword")
	public static final Item block = null;
	public Nether_SteelSwordItem(SotmModElements instance) {
		super(instance, 441);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 361;
			}
			public float func_200928_b() {
				return 7f;
			}
			public float func_200929_c() {
				// Same third value as the pickaxe; the axe has 4.5f, and the hoe and shovel 1f.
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
		}, 3, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("nether_steel_sword"));
	}
}
