/*
 * Registers driorianberries as an edible food-tab item whose hunger and saturation come from a
 * food builder.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class DriorianBerriesItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:driorianberries")
	public static final Item block = null;
	public DriorianBerriesItem(SotmModElements instance) {
		super(instance, 3511);
	}

	@Override
	public void initElements() {
		// Queues FoodItemCustom rather than a plain item, so this element carries the food values.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Eaten as it is: 2 hunger with 0.3 saturation.
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			// Saturation gained is hunger times modifier times two: 2 times 0.3 times 2 gives 1.2
			// points.
			setRegistryName("driorianberries");
		}
	}
}
