// Stand-in for Minecraft 1.15.2's net.minecraft.block.DoorBlock: only what this mod uses; not the game's code.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

/**
 * A door: two blocks high, each of its blocks a state saying which half it is. Its facing, hinge and
 * open and powered flags are read by no file or job here, so it has none of them. A door starts as
 * its lower half.
 */
public class DoorBlock extends Block {
	protected DoorBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}
}
