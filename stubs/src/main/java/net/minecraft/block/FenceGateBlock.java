// Stand-in for Minecraft 1.15.2's net.minecraft.block.FenceGateBlock: only what this mod uses; not the game's code.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/**
 * A fence gate, facing one of the four horizontal directions; its open, powered and in-wall flags are
 * read by no file or job here, so it has none of them.
 */
public class FenceGateBlock extends Block {
	private static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	/**
	 * Whether the gate lies along the given side, so that a fence on that side joins it: its facing
	 * is across the side.
	 */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction facing = state.func_177229_b(FACING);
		// Up or down gives true here; the game throws instead.
		return facing.func_82601_c() * direction.func_82601_c() + facing.func_82599_e() * direction.func_82599_e() == 0;
	}
}
