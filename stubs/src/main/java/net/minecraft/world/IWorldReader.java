// Stand-in for Minecraft 1.15.2's net.minecraft.world.IWorldReader: only what this mod uses; not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	Dimension func_201675_m();

	boolean func_175623_d(BlockPos pos);
}
