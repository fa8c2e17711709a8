// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.structure.MineshaftConfig: only what this mod uses; not the game's code.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * The chance of a mineshaft per chunk, and its kind.
 */
public class MineshaftConfig implements IFeatureConfig {
	public final double field_202439_a;
	public final MineshaftStructure.Type field_202440_b;

	public MineshaftConfig(double probability, MineshaftStructure.Type type) {
		this.field_202439_a = probability;
		this.field_202440_b = type;
	}
}
