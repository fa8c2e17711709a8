// Stand-in for Minecraft 1.15.2's net.minecraft.potion.Effects: only what this mod uses; not the game's code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76443_y = new Effect("saturation");
}
