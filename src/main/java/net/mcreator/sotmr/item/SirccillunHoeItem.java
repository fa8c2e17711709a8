/*
 * Registers one hoe item, sirccillun_hoe, by adding a supplier to the shared elements.items list.
 * Forge exposes the registered instance through the injected block field. Its anonymous IItemTier
 * returns fixed values that match the other Sirccillun tools in every position except the third,
 * which is 4f here.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class SirccillunHoeItem extends SotmModElements.ModElement {
	/**
	 * Forge fills this static final field with the registered item once registration runs, so the
	 * field reads null before that.
	 */
	@ObjectHolder("sotm:sirccillun_hoe")
	public static final Item block = null;
	public SirccillunHoeItem(SotmModElements instance) {
		super(instance, 1721);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, -3f, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)) {
		}.setRegistryName("sirccillun_hoe"));
	}
}
