/*
 * Builds the ores creative tab and stores it in a static field that the gem, ingot and quartz
 * items read in their constructors.
 */
package net.mcreator.sotmr.itemgroup;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.block.RabidiumOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SotmModElements.ModElement.Tag
public class SOTMOresItemGroup extends SotmModElements.ModElement {
	public SOTMOresItemGroup(SotmModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Any ores item built before this assignment gets a null group instead of this tab.
		tab = new ItemGroup("tabsotm_ores") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only icon; it reads RabidiumOreBlock.block when the tab is drawn, after
				// registration has filled it.
				return new ItemStack(RabidiumOreBlock.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
