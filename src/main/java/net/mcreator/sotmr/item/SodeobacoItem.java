/*
 * Registers the sodeobaco food item through a supplier on elements.items, and Forge injects the
 * registered object into block. Its Food uses 2 and 0.3f plus func_221453_d, the same as
 * snozzberries, and it sits in the SOTM food tab with 64 and COMMON rarity.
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
public class SodeobacoItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:sodeobaco")
	public static final Item block = null;
	public SodeobacoItem(SotmModElements instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("sodeobaco");
		}

		/**
		 * EAT is the only use override, so func_77626_a falls back to Item's version for this
		 * food.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
