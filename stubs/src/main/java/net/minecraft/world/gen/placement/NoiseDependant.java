// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.NoiseDependant: only what this mod uses; not the game's code.
package net.minecraft.world.gen.placement;

/**
 * A count that depends on a noise: the below count under the noise level, else the above count.
 */
public class NoiseDependant implements IPlacementConfig {
	public final double field_202438_a;
	public final int field_202439_b;
	public final int field_202440_c;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_202438_a = noiseLevel;
		this.field_202439_b = belowNoise;
		this.field_202440_c = aboveNoise;
	}
}
