/*
 * Registers a food item built the same way as PespilItem but with 0.9f as the second food value.
 * It overrides only func_77661_b, so its hold length comes from the base Item rather than a fixed
 * 15.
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
public class PopcornItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:popcorn")
	public static final Item block = null;
	public PopcornItem(SotmModElements instance) {
		super(instance, 1577);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.9f).func_221453_d()));
			// The registry name is set in the constructor, so the supplier in initElements needs
			// no extra step.
			setRegistryName("popcorn");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT is returned for every stack.
			return UseAction.EAT;
		}
	}
}
