/*
 * Builds the tools and weapons creative tab and stores it in a static field that the musket ball
 * and pebble items read.
 */
package net.mcreator.sotmr.itemgroup;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.block.FeslineOreBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SotmModElements.ModElement.Tag
public class ToolsAndWeaponsItemGroup extends SotmModElements.ModElement {
	public ToolsAndWeaponsItemGroup(SotmModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Must be assigned before those items' suppliers are called, or they receive a null group.
		tab = new ItemGroup("tabtools_and_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only icon read lazily, so FeslineOreBlockBlock.block only has to be
				// filled by registration when the tab is drawn.
				return new ItemStack(FeslineOreBlockBlock.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
