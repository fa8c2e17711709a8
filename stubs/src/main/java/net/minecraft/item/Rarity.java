// Stand-in for Minecraft 1.15.2's net.minecraft.item.Rarity: only what this mod uses; not the game's code.
package net.minecraft.item;

public enum Rarity {
	/**
	 * The game's enum also has RARE and EPIC; this one does not.
	 */
	COMMON, UNCOMMON
}
