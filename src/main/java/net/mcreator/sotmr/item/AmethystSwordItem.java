/*
 * Registers a SwordItem named amethyst_sword in ToolsAndWeaponsItemGroup.tab. It is built lazily
 * through a supplier added to elements.items, from an anonymous tier whose methods each return a
 * constant.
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
public class AmethystSwordItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:amethyst_sword")
	public static final Item block = null;
	public AmethystSwordItem(SotmModElements instance) {
		super(instance, 462);
	}

	@Override
	public void initElements() {
		// This tier matches the amethyst shovel's except that func_200929_c returns 4f instead of
		// 3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("amethyst_sword"));
	}
}
