// Stand-in for Minecraft 1.15.2's net.minecraft.client.entity.player.ClientPlayerEntity: only what this mod uses; not the game's code.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * The player of the client.
 */
public class ClientPlayerEntity extends PlayerEntity {
	/**
	 * The game's constructor also takes the client and its network handler.
	 */
	public ClientPlayerEntity(World world) {
		super(world);
	}
}
