// Stand-in for Minecraft 1.15.2's net.minecraft.client.particle.SpriteTexturedParticle: only what this mod uses; not the game's code.
package net.minecraft.client.particle;

import net.minecraft.world.World;

/**
 * A particle drawn with one sprite of its type's sprites.
 */
public abstract class SpriteTexturedParticle extends Particle {
	protected IAnimatedSprite sprites;

	protected SpriteTexturedParticle(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void func_217568_a(IAnimatedSprite sprites) {
		// Only stores the set; the game picks a random sprite.
		this.sprites = sprites;
	}
}
