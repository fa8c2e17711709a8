/*
 * Registers one axe from an anonymous IItemTier whose ingredient is a one-item stack of
 * RabidiumGemItem.block. The item joins ToolsAndWeaponsItemGroup.tab, and ObjectHolder fills the
 * static field by the id "sotm:rabidiumaxe".
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class RabidiumAxeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:rabidiumaxe")
	public static final Item block = null;
	public RabidiumAxeItem(SotmModElements instance) {
		super(instance, 419);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3072;
			}

			public float func_200928_b() {
				return 18f;
			}

			// This returns 34f, while the other Rabidium tiers in these files return 10f, so the
			// axe does not share that value.
			public float func_200929_c() {
				return 34f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 84;
			}

			public Ingredient func_200924_f() {
				// RabidiumGemItem.block is read each time this method runs, not when the tier is
				// created, so it reflects that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(RabidiumGemItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("rabidiumaxe"));
	}
}
