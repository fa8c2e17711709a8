/*
 * Builds the rocks and stones creative tab and publishes it through the static tab field for other
 * elements to use as their group.
 */
package net.mcreator.sotmr.itemgroup;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.block.BlackMarblePillarBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SotmModElements.ModElement.Tag
public class SOTMRocksAndStonesItemGroup extends SotmModElements.ModElement {
	public SOTMRocksAndStonesItemGroup(SotmModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The field stays null until this runs, so readers must run afterwards.
		tab = new ItemGroup("tabsotm_rocks_and_stones") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Evaluated on the client when the icon is requested, so
				// BlackMarblePillarBlock.block must already be registered.
				return new ItemStack(BlackMarblePillarBlock.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
