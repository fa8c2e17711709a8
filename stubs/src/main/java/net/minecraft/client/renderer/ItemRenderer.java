// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.ItemRenderer: only what this mod uses; not the game's code.
package net.minecraft.client.renderer;

/**
 * Draws items on the client; nothing is drawn here.
 */
public class ItemRenderer {
}
