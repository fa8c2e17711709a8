/*
 * Adds a supplier for the sirccillun_sword item to elements.items; the item is built when that
 * supplier is called, and block receives the registered instance. Its tier shares 250, 6f, 2 and
 * 14 with the other three Sirccillun tools and differs only in the third value, 7f.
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
public class SirccillunSwordItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:sirccillun_sword")
	public static final Item block = null;
	public SirccillunSwordItem(SotmModElements instance) {
		super(instance, 1719);
	}

	@Override
	public void initElements() {
		// Besides the tier, the SwordItem constructor gets 3, -3f and a Properties object placed
		// in ToolsAndWeaponsItemGroup.tab.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("sirccillun_sword"));
	}
}
