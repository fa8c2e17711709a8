/*
 * Registers cotton as a plain item in the decorations tab rather than the food or ores tab.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class CottonItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:cotton")
	public static final Item block = null;
	public CottonItem(SotmModElements instance) {
		super(instance, 3503);
	}

	@Override
	public void initElements() {
		// Adds a factory, not an item; the ItemCustom is built only when whoever drains
		// elements.items calls it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab));
			setRegistryName("cotton");
		}
	}
}
