// Stand-in for Minecraft 1.15.2's net.minecraft.particles.IParticleData: only what this mod uses; not the game's code.
package net.minecraft.particles;

/**
 * A particle as it is asked for: its type and any options.
 */
public interface IParticleData {
}
