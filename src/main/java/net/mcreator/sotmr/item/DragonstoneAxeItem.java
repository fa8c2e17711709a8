/*
 * Registers one dragonstone axe whose tier is an anonymous IItemTier returning fixed constants.
 * The item is supplied lazily to elements.items and can later be read through the block field by
 * its sotm:dragonstone_axe holder.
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
public class DragonstoneAxeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:dragonstone_axe")
	public static final Item block = null;
	public DragonstoneAxeItem(SotmModElements instance) {
		super(instance, 635);
	}

	@Override
	public void initElements() {
		// Every tier getter returns a constant, so the tier has no state. The dragonstone pickaxe,
		// shovel, hoe and sword repeat the same five numbers in their own copies, so changing one
		// copy leaves the other tools as they were.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dragonstone_axe"));
	}
}
