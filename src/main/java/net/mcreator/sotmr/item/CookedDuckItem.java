/*
 * Registers a food item named cooked_duck in SOTMFoodItemGroup.tab, with a Food of 5 and 3.5f and
 * use action EAT. A FoodItemCustom supplier adds it to elements.items.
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
public class CookedDuckItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:cooked_duck")
	public static final Item block = null;
	public CookedDuckItem(SotmModElements instance) {
		super(instance, 616);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(3.5f).func_221451_a()
							.func_221453_d()));
			// Must equal the path in the sotm:cooked_duck holder so block gets filled.
			setRegistryName("cooked_duck");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
