/*
 * Registers a food item named blackberries in SOTMFoodItemGroup.tab. FoodItemCustom fixes its
 * Food, returns EAT as use action and overrides func_77626_a to give 16 for any stack.
 * initElements supplies it lazily.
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
public class BlackberriesItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:blackberries")
	public static final Item block = null;
	public BlackberriesItem(SotmModElements instance) {
		super(instance, 597);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike bacon, this Food skips func_221451_a, going straight from func_221454_a(0.3f)
			// to func_221453_d.
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("blackberries");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
