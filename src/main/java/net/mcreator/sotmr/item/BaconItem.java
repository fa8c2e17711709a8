/*
 * Registers a food item named bacon in SOTMFoodItemGroup.tab with use action EAT. FoodItemCustom
 * holds the properties and the Food, and initElements supplies a new instance of it lazily.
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
public class BaconItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:bacon")
	public static final Item block = null;
	public BaconItem(SotmModElements instance) {
		super(instance, 1348);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks cap at 64 with COMMON rarity; the Food is built from 1 and 0.3f and also
			// calls func_221451_a before func_221453_d.
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221451_a()
							.func_221453_d()));
			// Must equal the path of the sotm:bacon holder so that block gets filled.
			setRegistryName("bacon");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
