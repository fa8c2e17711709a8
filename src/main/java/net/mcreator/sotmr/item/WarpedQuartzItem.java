/*
 * Registers warped_quartz as a plain ores-tab item, reachable through the static field once
 * registered.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class WarpedQuartzItem extends SotmModElements.ModElement {
	/**
	 * A null literal is not a compile-time constant, so readers see the injected item rather than
	 * an inlined null.
	 */
	@ObjectHolder("sotm:warped_quartz")
	public static final Item block = null;
	public WarpedQuartzItem(SotmModElements instance) {
		super(instance, 3424);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMOresItemGroup.tab));
			setRegistryName("warped_quartz");
		}
	}
}
