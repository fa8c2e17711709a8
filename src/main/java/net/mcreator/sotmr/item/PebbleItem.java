/*
 * Registers pebble as a plain item in the tools and weapons tab.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class PebbleItem extends SotmModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as sotm:pebble; null before registration completes.
	 */
	@ObjectHolder("sotm:pebble")
	public static final Item block = null;
	public PebbleItem(SotmModElements instance) {
		super(instance, 3105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab));
			// Must match the holder id path for that fill to happen.
			setRegistryName("pebble");
		}
	}
}
