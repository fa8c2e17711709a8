/*
 * Registers raw_duck, a food item in the SOTM food tab that stacks to 64. Its food builder takes 3
 * and 1f, and it has no finish-use override, so eating returns whatever the base Item logic
 * returns.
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
public class RawDuckItem extends SotmModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as sotm:raw_duck; it stays null until
	 * registration has run.
	 */
	@ObjectHolder("sotm:raw_duck")
	public static final Item block = null;
	public RawDuckItem(SotmModElements instance) {
		super(instance, 615);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(1f).func_221451_a().func_221453_d()));
			setRegistryName("raw_duck");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
