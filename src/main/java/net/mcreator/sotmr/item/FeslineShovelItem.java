/*
 * Registers one fesline shovel in ToolsAndWeaponsItemGroup.tab with an inline constant tier. The
 * item is created lazily through a supplier and can later be read through the sotm:fesline_shovel
 * holder field.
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
public class FeslineShovelItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:fesline_shovel")
	public static final Item block = null;
	public FeslineShovelItem(SotmModElements instance) {
		super(instance, 456);
	}

	@Override
	public void initElements() {
		// The tier and the trailing 1 and -3f are identical to the fesline pickaxe, so the two
		// items differ only in their class and registry name.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2053;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 63;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("fesline_shovel"));
	}
}
