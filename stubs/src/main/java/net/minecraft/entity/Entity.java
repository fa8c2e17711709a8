// Stand-in for Minecraft 1.15.2's net.minecraft.entity.Entity: only what this mod uses; not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}
}
