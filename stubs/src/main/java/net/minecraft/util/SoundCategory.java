// Stand-in for Minecraft 1.15.2's net.minecraft.util.SoundCategory: only what this mod uses; not the game's code.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * The game has more sound categories; this one has only PLAYERS.
	 */
	PLAYERS
}
