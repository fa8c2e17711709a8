// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.CountHeightmap32Placement: only what this mod uses; not the game's code.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * The config's count of random columns of the chunk at pos. The game picks each spot's height from
 * the terrain's surface; the stand-in world keeps no surface heights, so the spots stay at pos's
 * height.
 */
public class CountHeightmap32Placement extends Placement<FrequencyConfig> {
	@Override
	public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, FrequencyConfig config, BlockPos pos) {
		return IntStream.range(0, config.field_202476_a).mapToObj(i -> pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)));
	}
}
