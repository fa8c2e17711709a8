/*
 * Adds a supplier that builds the sirccillun_shovel item with an inline IItemTier and the tools
 * tab, and Forge later injects the registered object into block. Only the tier's third value, 5f,
 * and the 1f passed to the constructor differ from the pickaxe's setup, and both tools pass -3f.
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
public class SirccillunShovelItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:sirccillun_shovel")
	public static final Item block = null;
	public SirccillunShovelItem(SotmModElements instance) {
		super(instance, 1720);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous ShovelItem subclass with no overrides, so
		// the item behaves as a plain ShovelItem with this tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SirccillunItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("sirccillun_shovel"));
	}
}
