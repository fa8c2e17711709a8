/*
 * Registers a shovel named amethyst_shovel in ToolsAndWeaponsItemGroup.tab. Its anonymous
 * IItemTier returns a fixed value from each method. initElements adds a supplier to the shared
 * elements.items list, so the ShovelItem is built only when that supplier is invoked.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class AmethystShovelItem extends SotmModElements.ModElement {
	/**
	 * Forge fills this field once an item with id sotm:amethyst_shovel is registered, so it reads
	 * null until then.
	 */
	@ObjectHolder("sotm:amethyst_shovel")
	public static final Item block = null;
	public AmethystShovelItem(SotmModElements instance) {
		// The shared elements instance and 463 go to ModElement; every element in this set passes
		// a different value.
		super(instance, 463);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("amethyst_shovel"));
	}
}
