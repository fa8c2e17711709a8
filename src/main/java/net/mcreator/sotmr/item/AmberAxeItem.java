/*
 * Registers one axe whose tier values come from an anonymous IItemTier: 2380 uses, mining speed
 * 16, harvest level 10, enchantability 70 and tier attack damage 28. Construction waits until the
 * supplier in the shared item list is called.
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
public class AmberAxeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:amberaxe")
	public static final Item block = null;
	public AmberAxeItem(SotmModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		// AxeItem adds its own damage argument of 1 to the tier's 28, giving an attack damage
		// modifier of 29. The -3 argument is the attack speed modifier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 28f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("amberaxe"));
	}
}
