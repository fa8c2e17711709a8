// Stand-in for Minecraft 1.15.2's net.minecraft.world.server.ServerWorld: only what this mod uses; not the game's code.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * A world of a server: the server gives the worlds of the other dimension types.
 */
public class ServerWorld extends World {
	private final MinecraftServer server;

	/**
	 * The first world of a server of its own.
	 */
	public ServerWorld(DimensionType type) {
		this(new MinecraftServer(), type);
	}

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
		server.addWorld(this);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}
}
