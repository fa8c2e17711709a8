// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.model.EntityModel: only what this mod uses; not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/**
 * The shape an entity is drawn as; nothing is drawn here.
 */
public abstract class EntityModel<T extends Entity> {
}
