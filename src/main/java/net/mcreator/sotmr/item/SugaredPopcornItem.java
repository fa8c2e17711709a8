/*
 * Registers the sugared_popcorn food item through a supplier on elements.items and exposes the
 * registered object through the injected block field. Its Food is built from 4 and 1.1f with
 * func_221453_d, which is higher than the 2 and 0.3f of snozzberries and sodeobaco, and its use is
 * shown as eating.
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
public class SugaredPopcornItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:sugared_popcorn")
	public static final Item block = null;
	public SugaredPopcornItem(SotmModElements instance) {
		super(instance, 1586);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built once each time the item is constructed and is shared by every
			// stack of that item.
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.1f).func_221453_d()));
			setRegistryName("sugared_popcorn");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
