// Stand-in for Minecraft 1.15.2's net.minecraft.block.StairsBlock: only what this mod uses; not the game's code.
package net.minecraft.block;

/**
 * Stairs, made from the state of the block they copy; no file or job here reads their facing, half or
 * shape, so they have none.
 */
public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
