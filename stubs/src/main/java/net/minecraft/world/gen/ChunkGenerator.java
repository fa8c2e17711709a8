// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.ChunkGenerator: only what this mod uses; not the game's code.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * The terrain generator of a world; no terrain is generated here, features are placed into the
 * world they are given.
 */
public class ChunkGenerator<C extends GenerationSettings> {
	private final BiomeProvider biomeProvider;
	private final C settings;

	/**
	 * A generator of no world, for features placed by hand.
	 */
	public ChunkGenerator() {
		// The game has no such constructor, and its class is abstract.
		this(null, null, null);
	}

	public ChunkGenerator(IWorld world, BiomeProvider provider, C settings) {
		this.biomeProvider = provider;
		this.settings = settings;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}

	public C func_201496_a_() {
		return settings;
	}
}
