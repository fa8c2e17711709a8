// Stand-in for Minecraft 1.15.2's net.minecraft.item.BlockItem: only what this mod uses; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * The item of a block; the block answers with it when asked for its item.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
