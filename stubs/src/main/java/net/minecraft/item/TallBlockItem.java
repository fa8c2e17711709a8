// Stand-in for Minecraft 1.15.2's net.minecraft.item.TallBlockItem: only what this mod uses; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * The item of a block two high.
 */
public class TallBlockItem extends BlockItem {
	public TallBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
