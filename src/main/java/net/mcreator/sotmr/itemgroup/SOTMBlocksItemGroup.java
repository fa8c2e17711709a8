/*
 * Builds the blocks creative tab and publishes it in a static field that other elements read when
 * they set their group.
 */
package net.mcreator.sotmr.itemgroup;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.block.PlasticBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SotmModElements.ModElement.Tag
public class SOTMBlocksItemGroup extends SotmModElements.ModElement {
	public SOTMBlocksItemGroup(SotmModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Until this runs, tab is null, and any constructor that reads it passes a null group.
		tab = new ItemGroup("tabsotm_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Called only on the client when the icon is needed, so PlasticBlockBlock.block
				// must have been filled by registration by then.
				return new ItemStack(PlasticBlockBlock.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
