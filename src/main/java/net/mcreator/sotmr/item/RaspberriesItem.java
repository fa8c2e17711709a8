/*
 * Registers a raspberry food item through a supplier that builds a new FoodItemCustom on each
 * call. The properties set its group, the number 64, COMMON rarity, and a Food built with 2, 0.3f
 * and func_221453_d(). The overrides fix a use value of 13 and the EAT action for every stack.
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
public class RaspberriesItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:raspberries")
	public static final Item block = null;
	public RaspberriesItem(SotmModElements instance) {
		super(instance, 600);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			// The constructor sets the registry name itself, so the supplier needs no
			// setRegistryName call. This name must match the ObjectHolder id above.
			setRegistryName("raspberries");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 13 for every stack, whatever its size or data.
			return 13;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
