/*
 * Registers the plain ashitem item with SOTMOresItemGroup.tab, by queuing a supplier that the item
 * registry event calls.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class AshItemItem extends SotmModElements.ModElement {
	@ObjectHolder("sotm:ashitem")
	public static final Item block = null;
	public AshItemItem(SotmModElements instance) {
		// 3500 is the highest sort id shown, so this element initialises after every other element
		// here.
		super(instance, 3500);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMOresItemGroup.tab));
			setRegistryName("ashitem");
		}
	}
}
