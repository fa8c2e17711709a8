// Stand-in for Minecraft 1.15.2's net.minecraft.block.BushBlock: only what this mod uses; not the game's code.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/**
 * A plant: it stands only where the block under it holds its plant type.
 */
public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	/**
	 * Whether the state can stand at pos: the soil under it is asked.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		// Asks the soil even for other blocks' states, unlike the game.
		BlockPos soil = pos.func_177977_b();
		return world.func_180495_p(soil).func_177230_c().canSustainPlant(world.func_180495_p(soil), world, soil, Direction.UP, this);
	}
}
