/*
 * Builds the decorations creative tab and stores it in a static field; the cotton, eye and clover
 * items read it in their constructors.
 */
package net.mcreator.sotmr.itemgroup;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.block.EurphreliaLeavesBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SotmModElements.ModElement.Tag
public class SOTMDecorationsItemGroup extends SotmModElements.ModElement {
	public SOTMDecorationsItemGroup(SotmModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Replaces the static tab each time it runs; tab is null before the first call.
		tab = new ItemGroup("tabsotm_decorations") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Resolved lazily on the client, so the leaves block only has to be registered by
				// the time the icon is drawn.
				return new ItemStack(EurphreliaLeavesBlock.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
