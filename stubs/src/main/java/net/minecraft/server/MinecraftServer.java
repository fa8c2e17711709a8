// Stand-in for Minecraft 1.15.2's net.minecraft.server.MinecraftServer: only what this mod uses; not the game's code.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/**
 * A server keeps one world per dimension type; a world it does not have yet is made when asked
 * for.
 */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	public ServerWorld func_71218_a(DimensionType type) {
		ServerWorld world = worlds.get(type);
		return world != null ? world : new ServerWorld(this, type);
	}

	/**
	 * Called by a world of this server as it is made.
	 */
	public void addWorld(ServerWorld world) {
		worlds.putIfAbsent(world.func_201675_m().func_186058_p(), world);
	}
}
