/*
 * Registers a food item named blueberries in SOTMFoodItemGroup.tab, matching BlackberriesItem's
 * Food of 2 and 0.3f. It differs only in returning 14 from func_77626_a, and is supplied lazily
 * through elements.items.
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
public class BlueberriesItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:blueberries")
	public static final Item block = null;
	public BlueberriesItem(SotmModElements instance) {
		super(instance, 598);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// No func_221451_a call here, so this Food is built exactly like the blackberries one.
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("blueberries");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 14;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
