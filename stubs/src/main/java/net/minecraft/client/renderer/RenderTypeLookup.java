// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.RenderTypeLookup: only what this mod uses; not the game's code.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/**
 * Records the render layer each block is given at client setup.
 */
public class RenderTypeLookup {
	public static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}
}
