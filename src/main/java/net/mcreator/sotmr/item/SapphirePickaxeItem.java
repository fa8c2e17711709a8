/*
 * Registers the sapphire pickaxe, a PickaxeItem in the tools and weapons tab. Its anonymous tier
 * returns 660, 9f, 2f, 4 and 28 and repairs with one SapphireItem.block, which is read whenever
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
public class SapphirePickaxeItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:sapphire_pickaxe")
	public static final Item block = null;
	public SapphirePickaxeItem(SotmModElements instance) {
		super(instance, 1546);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int attack damage, here 1, and -3f attack speed. The empty braces
		// add an anonymous subclass with no overrides, and setRegistryName names it
		// sapphire_pickaxe inside the supplier.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 660;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(SapphireItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
				}.setRegistryName("sapphire_pickaxe"));
	}
}
