// Stand-in for Minecraft 1.15.2's net.minecraft.network.IPacket: only what this mod uses; not the game's code.
package net.minecraft.network;

/**
 * A network packet; there is no networking here.
 */
public interface IPacket<T> {
}
