/*
 * Registers a copper sword built on an inline tool tier. The tier gives 120 uses, mining speed 5,
 * harvest level 1, enchantability 17 and repair with copper ingots.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class CopperSwordItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:coppersword")
	public static final Item block = null;

	public CopperSwordItem(SotmModElements instance) {
		super(instance, 390);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 120;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				// SwordItem adds this tier bonus to the int 3 passed after the tier, giving a
				// damage modifier of 4. The -3f speed modifier leaves 4 - 3 = 1 attack per second.
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("coppersword"));
	}
}
