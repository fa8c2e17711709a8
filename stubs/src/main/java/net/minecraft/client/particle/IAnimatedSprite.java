// Stand-in for Minecraft 1.15.2's net.minecraft.client.particle.IAnimatedSprite: only what this mod uses; not the game's code.
package net.minecraft.client.particle;

/**
 * The sprites of a particle type, from its texture list; no textures are loaded here.
 */
public interface IAnimatedSprite {
}
