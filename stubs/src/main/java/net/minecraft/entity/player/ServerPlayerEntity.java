// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.ServerPlayerEntity: only what this mod uses; not the game's code.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

/**
 * A player on the server's side, in a server's world.
 */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
