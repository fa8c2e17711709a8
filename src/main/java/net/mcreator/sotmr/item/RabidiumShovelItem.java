/*
 * Registers one shovel from its own anonymous IItemTier with the same Rabidium numbers as the
 * pickaxe. The float pair 1f and -3f goes to ShovelItem's constructor. The item sits in
 * ToolsAndWeaponsItemGroup.tab and is reached through the injected static field.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class RabidiumShovelItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:rabidiumshovel")
	public static final Item block = null;
	public RabidiumShovelItem(SotmModElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3072;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 84;
			}

			public Ingredient func_200924_f() {
				// The ingredient is one stack of RabidiumGemItem.block, read afresh on every call.
				return Ingredient.func_193369_a(new ItemStack(RabidiumGemItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("rabidiumshovel"));
	}
}
