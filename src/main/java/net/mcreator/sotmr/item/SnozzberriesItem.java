/*
 * Registers the snozzberries food item as a supplier on elements.items, and block later holds the
 * registered instance. FoodItemCustom sets the SOTM food tab, 64, COMMON rarity and a Food built
 * from 2 and 0.3f with func_221453_d, and it presents its use as eating.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class SnozzberriesItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:snozzberries")
	public static final Item block = null;
	public SnozzberriesItem(SotmModElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("snozzberries");
		}

		/**
		 * Overridden to return 13; the sodeobaco item, which has the same food values, keeps
		 * Item's own result instead.
		 */
		public int func_77626_a(ItemStack stack) {
			return 13;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
