// Stand-in for Minecraft 1.15.2's net.minecraft.state.properties.DoubleBlockHalf: only what this mod uses; not the game's code.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
