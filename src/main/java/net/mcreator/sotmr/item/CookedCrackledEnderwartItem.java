/*
 * Registers a food item named cooked_crackled_enderwart in SOTMFoodItemGroup.tab, with a Food of 5
 * and 0.8f and use action EAT. A FoodItemCustom supplier adds it to elements.items.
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
public class CookedCrackledEnderwartItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:cooked_crackled_enderwart")
	public static final Item block = null;
	public CookedCrackledEnderwartItem(SotmModElements instance) {
		super(instance, 1825);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food skips func_221451_a; its 5 and 0.8f sit between charred netherwart's 2 and
			// 0.5f and the cooked cactus pad's 5 and 1f.
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.8f).func_221453_d()));
			// Must equal the path in the sotm:cooked_crackled_enderwart holder for block to be
			// filled.
			setRegistryName("cooked_crackled_enderwart");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
