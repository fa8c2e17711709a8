/*
 * Registers one pickaxe built on an anonymous IItemTier with 2380 uses, mining speed 16, harvest
 * level 10, enchantability 70 and tier attack damage 8.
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
public class AmberPickaxeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:amberpickaxe")
	public static final Item block = null;
	public AmberPickaxeItem(SotmModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		// PickaxeItem adds its integer damage argument of 1 to the tier's 8, giving an attack
		// damage modifier of 9 and an attack speed modifier of -3. Construction waits until the
		// supplier is called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("amberpickaxe"));
	}
}
