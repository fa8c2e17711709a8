/*
 * Registers crimson_quartz as a plain ores-tab item and exposes the registered instance through a
 * static field.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class CrimsonQuartzItem extends SotmModElements.ModElement {
	/**
	 * The id matches the name set below, so Forge injects that item here after registration; until
	 * then the field is null.
	 */
	@ObjectHolder("sotm:crimson_quartz")
	public static final Item block = null;
	public CrimsonQuartzItem(SotmModElements instance) {
		super(instance, 3413);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMOresItemGroup.tab));
			setRegistryName("crimson_quartz");
		}
	}
}
