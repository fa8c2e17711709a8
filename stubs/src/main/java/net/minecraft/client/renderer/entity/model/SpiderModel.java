// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.model.SpiderModel: only what this mod uses; not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/**
 * An eight-legged body; nothing is drawn here.
 */
public class SpiderModel<T extends Entity> extends EntityModel<T> {
}
