// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.SeaGrassConfig: only what this mod uses; not the game's code.
package net.minecraft.world.gen.feature;

/**
 * How many sea grass plants a patch tries, and the chance of a tall one.
 */
public class SeaGrassConfig implements IFeatureConfig {
	public final int field_203237_a;
	public final double field_203238_b;

	public SeaGrassConfig(int count, double tallProbability) {
		this.field_203237_a = count;
		this.field_203238_b = tallProbability;
	}
}
