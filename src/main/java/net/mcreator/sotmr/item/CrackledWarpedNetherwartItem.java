/*
 * Adds an edible item to the mod's food tab through a queued supplier. Forge fills block through
 * its object holder once an item is registered as crackled_warped_netherwart.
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
public class CrackledWarpedNetherwartItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:crackled_warped_netherwart")
	public static final Item block = null;

	public CrackledWarpedNetherwartItem(SotmModElements instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The item stacks to 64. Eating it restores 2 hunger with a saturation modifier of
			// 0.5, and it is not flagged as meat.
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("crackled_warped_netherwart");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// The EAT action makes using the item play the normal eating animation and sound.
			return UseAction.EAT;
		}
	}
}
