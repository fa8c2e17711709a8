/*
 * Registers sulphur_quartz as a plain ores-tab item and exposes it through the static field after
 * registration.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class SulphurQuartzItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:sulphur_quartz")
	public static final Item block = null;
	public SulphurQuartzItem(SotmModElements instance) {
		super(instance, 3422);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads the ores tab object at construction; if it is still null, the item is placed
			// in no tab.
			super(new Item.Properties().func_200916_a(SOTMOresItemGroup.tab));
			setRegistryName("sulphur_quartz");
		}
	}
}
