/*
 * Registers one dragonstone sword backed by an inline constant tier. The item is created lazily
 * through a supplier and can later be read through the sotm:dragonstone_sword holder field.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class DragonstoneSwordItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:dragonstone_sword")
	public static final Item block = null;
	public DragonstoneSwordItem(SotmModElements instance) {
		super(instance, 640);
	}

	@Override
	public void initElements() {
		// The tier is the shared dragonstone set, but the sword passes 3 instead of 1 before -3f,
		// and it sits in ItemGroup.field_78037_j like the armor rather than in the field_78040_i
		// used by the other dragonstone tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("dragonstone_sword"));
	}
}
