// Stand-in for Minecraft 1.15.2's net.minecraft.world.storage.loot.LootContext: only what this mod uses; not the game's code.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
