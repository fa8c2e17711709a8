// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.ChunkPos: only what this mod uses; not the game's code.
package net.minecraft.util.math;

/**
 * A chunk's position; the mod only receives one.
 */
public class ChunkPos {
}
