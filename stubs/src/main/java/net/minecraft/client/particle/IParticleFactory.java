// Stand-in for Minecraft 1.15.2's net.minecraft.client.particle.IParticleFactory: only what this mod uses; not the game's code.
package net.minecraft.client.particle;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public interface IParticleFactory<T extends IParticleData> {
	Particle func_199234_a(T type, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
