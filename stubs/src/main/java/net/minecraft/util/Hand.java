// Stand-in for Minecraft 1.15.2's net.minecraft.util.Hand: only what this mod uses; not the game's code.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
