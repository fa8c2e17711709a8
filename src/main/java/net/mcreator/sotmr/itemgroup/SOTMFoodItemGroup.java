/*
 * Builds the food creative tab and stores it in a static field that the food items read when they
 * are constructed.
 */
package net.mcreator.sotmr.itemgroup;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.BaconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SotmModElements.ModElement.Tag
public class SOTMFoodItemGroup extends SotmModElements.ModElement {
	public SOTMFoodItemGroup(SotmModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Must run before any food item supplier is called, or those items receive a null group.
		tab = new ItemGroup("tabsotm_food") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Runs client-side only, so it reads BaconItem.block after registration has filled
				// it.
				return new ItemStack(BaconItem.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
