// Stand-in for Minecraft 1.15.2's net.minecraft.block.FenceBlock: only what this mod uses; not the game's code.
package net.minecraft.block;

import net.minecraft.util.Direction;

/**
 * A fence; no file or job here reads its connections, so its states have none.
 */
public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/**
	 * Whether the fence connects to the given neighbour on the given side; the mod's fences each say
	 * it themselves.
	 */
	public boolean func_220111_a(BlockState state, boolean attachable, Direction direction) {
		// Here a neighbouring fence or gate does not join unless attachable, unlike the game.
		return !func_220073_a(state.func_177230_c()) && attachable;
	}
}
