/*
 * Registers one pickaxe through a supplier in elements.items, built from a private anonymous
 * IItemTier whose values equal the other Pyridium tools. The int 1 and float -3f after the tier go
 * straight to PickaxeItem's constructor. The item joins ItemGroup.field_78040_i, the same group as
 * the axe and hoe.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class PyridiumPickaxeItem extends SotmModElements.ModElement {
	/**
	 * Forge injects this by the id "sotm:pyridium_pickaxe", and the field reads null until then.
	 */
	@ObjectHolder("sotm:pyridium_pickaxe")
	public static final Item block = null;
	public PyridiumPickaxeItem(SotmModElements instance) {
		super(instance, 630);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pyridium_pickaxe"));
	}
}
