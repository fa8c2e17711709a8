/*
 * Defines an edible item as a mod element: initElements adds a lambda that builds FoodItemCustom
 * on demand, and the @ObjectHolder field later receives the item registered under sotm:sunberry.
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
public class SunberryItem extends SotmModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as sotm:sunberry, so the registry name
	 * set in the constructor must keep matching this string or the field is never filled.
	 */
	@ObjectHolder("sotm:sunberry")
	public static final Item block = null;

	public SunberryItem(SotmModElements instance) {
		super(instance, 599);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("sunberry");
		}

		/**
		 * Returns 15 for every stack regardless of its contents.
		 */
		public int func_77626_a(ItemStack stack) {
			return 15;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
