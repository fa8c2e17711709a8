/*
 * Registers one dragonstone shovel backed by an inline constant tier. The item is created lazily
 * through a supplier and can later be read through the sotm:dragonstone_shovel holder field.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class DragonstoneShovelItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:dragonstone_shovel")
	public static final Item block = null;
	public DragonstoneShovelItem(SotmModElements instance) {
		super(instance, 636);
	}

	@Override
	public void initElements() {
		// The tier numbers are copied unchanged from the other dragonstone tools, and the trailing
		// 1 and -3f match the axe and pickaxe, so this item differs from them only in its class
		// and registry name.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}.setRegistryName("dragonstone_shovel"));
	}
}
