// Stand-in for Minecraft 1.15.2's net.minecraft.item.Items: only what this mod uses; not the game's code.
package net.minecraft.item;

/**
 * The game's own items that this mod names: plain items under their minecraft: names.
 */
public class Items {
	public static final Item field_190931_a = vanilla("air");

	private static Item vanilla(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
