// Stand-in for Minecraft 1.15.2's net.minecraft.block.DoublePlantBlock: only what this mod uses; not the game's code.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * A plant two blocks high, each block a state saying which half it is; it starts as its lower half.
 */
public class DoublePlantBlock extends BushBlock {
	/**
	 * Upper halves get the soil check here; the game wants its lower half below.
	 */
	public DoublePlantBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}

	/**
	 * Puts the plant at pos: the lower half there, the upper half above it.
	 */
	public void func_196390_a(IWorld world, BlockPos pos, int flags) {
		world.func_180501_a(pos, this.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), flags);
		world.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), flags);
	}
}
