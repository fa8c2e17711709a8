/*
 * Registers bone_shard as a plain item in the ores creative tab and keeps the registered instance
 * in a static field for other code to read.
 */
package net.mcreator.sotmr.item;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class BoneShardItem extends SotmModElements.ModElement {
	/**
	 * Forge injects the item registered under this id here after registration, so any read before
	 * then sees null.
	 */
	@ObjectHolder("sotm:bone_shard")
	public static final Item block = null;
	public BoneShardItem(SotmModElements instance) {
		super(instance, 3411);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SOTMOresItemGroup.tab));
			setRegistryName("bone_shard");
		}
	}
}
