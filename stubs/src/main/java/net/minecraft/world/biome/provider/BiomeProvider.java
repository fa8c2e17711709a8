// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.provider.BiomeProvider: only what this mod uses; not the game's code.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

/**
 * Which biome is where in a world, from the biomes it was given.
 */
public abstract class BiomeProvider {
	private final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}

	/**
	 * The biome at a position in noise coordinates (a quarter of block coordinates).
	 */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
