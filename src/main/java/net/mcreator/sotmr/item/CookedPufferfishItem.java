/*
 * Registers a food item named cookedpufferfish in SOTMFoodItemGroup.tab, with a Food of 4 and 0.6f
 * and use action EAT. A FoodItemCustom supplier adds it to elements.items.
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
public class CookedPufferfishItem extends SotmModElements.ModElement {
	/**
	 * The id has no underscore, and setRegistryName below must use the same spelling or this field
	 * stays null.
	 */
	@ObjectHolder("sotm:cookedpufferfish")
	public static final Item block = null;
	public CookedPufferfishItem(SotmModElements instance) {
		super(instance, 595);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("cookedpufferfish");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
