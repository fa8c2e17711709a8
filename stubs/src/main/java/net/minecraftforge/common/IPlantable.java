// Stand-in for Forge 31's net.minecraftforge.common.IPlantable: only what this mod uses; not Forge's code.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * A plant; the soil under it asks its type whether it can hold it.
 */
public interface IPlantable {
	/**
	 * Plains for every plant here; Forge's default picks the type by the plant's block class and
	 * falls back to Plains.
	 */
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
