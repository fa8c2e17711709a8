/*
 * Registers one pickaxe through a supplier, using an anonymous IItemTier that matches the hoe,
 * shovel and sword here: 3072, 18f, 10f, 12 and 84. The int 1 and -3f after the tier are passed to
 * PickaxeItem's constructor, and ObjectHolder fills the field by the id "sotm:rabidiumpickaxe".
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
public class RabidiumPickaxeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:rabidiumpickaxe")
	public static final Item block = null;
	public RabidiumPickaxeItem(SotmModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// The gem field is read at call time, not when the tier is built. If it is still
				// null then, that null goes into the ItemStack.
				return Ingredient.func_193369_a(new ItemStack(RabidiumGemItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("rabidiumpickaxe"));
	}
}
