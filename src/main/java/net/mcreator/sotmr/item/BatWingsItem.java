/*
 * Registers a food item named bat_wings in SOTMFoodItemGroup.tab with use action EAT, built lazily
 * through a FoodItemCustom supplier added to elements.items.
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
public class BatWingsItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:bat_wings")
	public static final Item block = null;
	public BatWingsItem(SotmModElements instance) {
		super(instance, 1394);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same chain as bacon, func_221451_a included, but the Food starts from 2 instead of
			// 1.
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a()
							.func_221453_d()));
			setRegistryName("bat_wings");
		}

		/**
		 * EAT is returned for every stack, whatever it holds.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
