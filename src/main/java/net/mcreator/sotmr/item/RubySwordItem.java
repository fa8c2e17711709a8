/*
 * Registers the ruby sword, a SwordItem in the tools and weapons tab. Its anonymous tier returns
 * 1164, 12f, 5f, 6 and 42 and repairs with one RubyGemItem.block, which is read whenever the
 * ingredient is requested.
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
public class RubySwordItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:rubysword")
	public static final Item block = null;
	public RubySwordItem(SotmModElements instance) {
		super(instance, 397);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int attack damage, here 3, the highest among the ruby tools, followed
		// by -3f attack speed. The tier is built anew on every supplier call.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1164;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 5f;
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
				}, 3, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
				}.setRegistryName("rubysword"));
	}
}
