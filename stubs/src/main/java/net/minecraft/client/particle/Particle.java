// Stand-in for Minecraft 1.15.2's net.minecraft.client.particle.Particle: only what this mod uses; not the game's code.
package net.minecraft.client.particle;

import net.minecraft.world.World;

/**
 * A particle on the client: where it is, how it moves and how many ticks it lives.
 */
public abstract class Particle {
	private final World world;
	private final double x, y, z;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected int field_70547_e;

	/**
	 * Nothing here ticks, moves or ages it, unlike the game's.
	 */
	protected Particle(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public abstract IParticleRenderType func_217558_b();
}
