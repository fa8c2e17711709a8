/*
 * Registers a food item named charred_crackled_netherwart in SOTMFoodItemGroup.tab, with a Food of
 * 2 and 0.5f and use action EAT. A FoodItemCustom supplier adds it to elements.items.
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
public class CharredCrackledNetherwartItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:charred_crackled_netherwart")
	public static final Item block = null;
	public CharredCrackledNetherwartItem(SotmModElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks cap at 64 with COMMON rarity; the Food skips func_221451_a and ends with
			// func_221453_d.
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.5f).func_221453_d()));
			// Must equal the path in the sotm:charred_crackled_netherwart holder for block to be
			// filled.
			setRegistryName("charred_crackled_netherwart");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
