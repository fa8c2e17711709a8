/*
 * Registers the ruby pickaxe, a PickaxeItem in the tools and weapons tab. Its anonymous tier
 * returns 1164, 12f, 3f, 6 and 42 and repairs with one RubyGemItem.block, which is read whenever
 * the ingredient is requested.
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
public class RubyPickaxeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:rubypickaxe")
	public static final Item block = null;
	public RubyPickaxeItem(SotmModElements instance) {
		super(instance, 395);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int attack damage, here 1, followed by -3f attack speed. The tier
		// is rebuilt on every supplier call rather than shared with the other ruby tools.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1164;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 42;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(RubyGemItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
				}.setRegistryName("rubypickaxe"));
	}
}
