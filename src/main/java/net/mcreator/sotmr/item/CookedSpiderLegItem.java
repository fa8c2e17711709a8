/*
 * Adds a food item to the mod's food tab. The element queues a supplier that builds
 * FoodItemCustom. Forge fills the block field through its object holder once an item is registered
 * as cooked_spider_leg.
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
public class CookedSpiderLegItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:cooked_spider_leg")
	public static final Item block = null;

	public CookedSpiderLegItem(SotmModElements instance) {
		super(instance, 1359);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The item stacks to 64. Eating it restores 8 hunger with a saturation modifier of 3,
			// and the food is flagged as meat.
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(3f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_spider_leg");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// The EAT action gives the normal eating animation and sound while the item is in use.
			return UseAction.EAT;
		}
	}
}
