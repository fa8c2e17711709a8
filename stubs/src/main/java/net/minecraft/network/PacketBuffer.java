// Stand-in for Minecraft 1.15.2's net.minecraft.network.PacketBuffer: only what this mod uses; not the game's code.
package net.minecraft.network;

/**
 * Extra data sent with a dimension type; nothing is sent here.
 */
public class PacketBuffer {
}
