// Stand-in for Forge 31's net.minecraftforge.fml.network.FMLPlayMessages: only what this mod uses; not Forge's code.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/**
	 * The packet that spawns an entity on a client; no networking here.
	 */
	public static class SpawnEntity {
	}
}
