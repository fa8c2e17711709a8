// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.EntityRendererManager: only what this mod uses; not the game's code.
package net.minecraft.client.renderer.entity;

/**
 * Holds the client's entity renderers; nothing is drawn here.
 */
public class EntityRendererManager {
}
