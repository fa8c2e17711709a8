// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.ChunkGenerator: only what this mod uses; not the game's code.
package net.minecraft.world.gen;

/**
 * The terrain generator of a world; no terrain is generated here, features are placed into the
 * world they are given.
 */
public class ChunkGenerator<C extends GenerationSettings> {
}
