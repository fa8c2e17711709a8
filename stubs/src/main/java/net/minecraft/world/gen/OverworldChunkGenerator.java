// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.OverworldChunkGenerator: only what this mod uses; not the game's code.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * The Overworld's terrain generator: it keeps its biome provider and settings; no terrain
 * is generated here.
 */
public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	public OverworldChunkGenerator(IWorld world, BiomeProvider provider, OverworldGenSettings settings) {
		super(world, provider, settings);
	}
}
