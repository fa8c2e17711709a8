// Stand-in for Minecraft 1.15.2's net.minecraft.particles.BasicParticleType: only what this mod uses; not the game's code.
package net.minecraft.particles;

/**
 * A particle type without options: the type is its own particle data.
 */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
