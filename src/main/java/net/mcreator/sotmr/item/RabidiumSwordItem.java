/*
 * Registers one sword from an anonymous IItemTier with the Rabidium numbers and an ingredient of
 * one RabidiumGemItem.block. 3 and -3f are passed to SwordItem's constructor, and the item goes in
 * ToolsAndWeaponsItemGroup.tab. ObjectHolder fills the static field by the id
 * "sotm:rabidiumsword".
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
public class RabidiumSwordItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:rabidiumsword")
	public static final Item block = null;
	public RabidiumSwordItem(SotmModElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// The gem field is read when this runs, so the result follows that field's current
				// value.
				return Ingredient.func_193369_a(new ItemStack(RabidiumGemItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("rabidiumsword"));
	}
}
