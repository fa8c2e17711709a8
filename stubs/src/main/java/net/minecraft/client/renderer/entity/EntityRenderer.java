// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.EntityRenderer: only what this mod uses; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/**
 * Draws one kind of entity on the client; nothing is drawn here.
 */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}
}
