/*
 * Registers a food item named cactus_pad_cooked in SOTMFoodItemGroup.tab. Its Food is built from 5
 * and 1f, it reports BLOCK as its use action, and it is supplied lazily through elements.items.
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
public class CactusPadCookedItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:cactus_pad_cooked")
	public static final Item block = null;
	public CactusPadCookedItem(SotmModElements instance) {
		super(instance, 1407);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food omits func_221451_a, like the berries, and uses the largest second value
			// among the items without it.
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(1f).func_221453_d()));
			setRegistryName("cactus_pad_cooked");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Every other food item in this set returns EAT here; this one returns BLOCK for all
			// stacks.
			return UseAction.BLOCK;
		}
	}
}
