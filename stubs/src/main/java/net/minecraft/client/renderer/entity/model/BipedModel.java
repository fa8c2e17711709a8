// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.model.BipedModel: only what this mod uses; not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/**
 * A two-legged body; nothing is drawn here.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Size ignored; the game's model is built with it.
	 */
	public BipedModel(float modelSize) {
	}
}
