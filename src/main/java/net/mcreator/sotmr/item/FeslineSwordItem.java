/*
 * Registers one fesline sword in ToolsAndWeaponsItemGroup.tab with an inline constant tier. The
 * item is created lazily through a supplier and can later be read through the sotm:fesline_sword
 * holder field.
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
public class FeslineSwordItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:fesline_sword")
	public static final Item block = null;
	public FeslineSwordItem(SotmModElements instance) {
		super(instance, 455);
	}

	@Override
	public void initElements() {
		// The tier uses the shared fesline numbers with 7f, and the sword passes 3 rather than 1
		// before -3f, unlike the axe, pickaxe and shovel.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("fesline_sword"));
	}
}
