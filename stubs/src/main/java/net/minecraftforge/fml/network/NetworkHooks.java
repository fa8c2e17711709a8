// Stand-in for Forge 31's net.minecraftforge.fml.network.NetworkHooks: only what this mod uses; not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/**
	 * The packet that spawns the entity on clients: none, as there is no networking here.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
