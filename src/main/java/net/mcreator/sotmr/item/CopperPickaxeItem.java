/*
 * Registers a copper pickaxe built on an inline tool tier. The tier gives 120 uses, mining speed
 * 18, harvest level 12, enchantability 84 and repair with copper ingots.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class CopperPickaxeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:copperpickaxe")
	public static final Item block = null;

	public CopperPickaxeItem(SotmModElements instance) {
		super(instance, 388);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 120;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				// PickaxeItem adds this tier bonus to the int 1 passed after the tier, giving a
				// damage modifier of 1.5. The -3f speed modifier leaves 4 - 3 = 1 attack per
				// second.
				return 0.5f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 84;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("copperpickaxe"));
	}
}
