/*
 * Registers a food item in the SOTM food group with stacks of up to 64, common rarity, food
 * builder values 2 and 0.4f, and the func_221453_d flag. It overrides the hold length and the use
 * action, so eating takes a fixed 15 and plays as EAT.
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
public class PespilItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:pespil")
	public static final Item block = null;
	public PespilItem(SotmModElements instance) {
		super(instance, 596);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.4f).func_221453_d()));
			// The registry name is set here in the constructor, so each new instance already
			// carries it when the supplier returns it.
			setRegistryName("pespil");
		}
		@Override
		public int func_77626_a(ItemStack stack) {
			// A fixed 15 for every stack, replacing whatever the base item would derive from its
			// food settings.
			return 15;
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
