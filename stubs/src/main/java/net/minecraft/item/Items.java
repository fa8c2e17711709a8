// Stand-in for Minecraft 1.15.2's net.minecraft.item.Items: only what this mod uses; not the game's code.
package net.minecraft.item;

/**
 * The game's own items that this mod names: plain items under their minecraft: names.
 */
public class Items {
	public static final Item field_190931_a = vanilla("air");
	public static final Item field_151103_aS = vanilla("bone");
	public static final Item field_151065_br = vanilla("blaze_powder");
	public static final Item field_196128_bn = vanilla("lapis_lazuli");
	public static final Item field_151075_bm = vanilla("nether_wart");
	/**
	 * Stacks to 64 here; the game's ender pearl stacks to 16.
	 */
	public static final Item field_151079_bi = vanilla("ender_pearl");
	public static final Item field_222112_pR = vanilla("sweet_berries");

	private static Item vanilla(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
