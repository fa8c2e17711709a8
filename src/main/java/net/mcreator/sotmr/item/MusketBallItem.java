/*
 * Registers musket_ball as a plain item in the tools and weapons tab.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class MusketBallItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:musket_ball")
	public static final Item block = null;
	public MusketBallItem(SotmModElements instance) {
		super(instance, 3106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads ToolsAndWeaponsItemGroup.tab, which that element assigns in its own
			// initElements; that must have run first, or the group is null.
			super(new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab));
			setRegistryName("musket_ball");
		}
	}
}
