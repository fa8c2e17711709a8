/*
 * Defines fried terracus, a common food item that stacks to 64 with food builder values 12 and
 * 5.0f. It is built lazily through a supplier in initElements and can later be read through the
 * sotm:fried_terracus holder field.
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
public class FriedTerracusItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:fried_terracus")
	public static final Item block = null;
	public FriedTerracusItem(SotmModElements instance) {
		super(instance, 1664);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values 12 and 5.0f are the largest among the food items here, compared with
			// 4 and 0.3f for elder berries and 2 and 0.3f for eurola berries.
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(5.0f).func_221453_d()));
			setRegistryName("fried_terracus");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
