// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.CountRange: only what this mod uses; not the game's code.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * Count times a random spot of the chunk at pos: x and z within its 16 by 16 columns, y from the
 * bottom offset up to below maximum less the top offset.
 */
public class CountRange extends Placement<CountRangeConfig> {
	@Override
	public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, CountRangeConfig config, BlockPos pos) {
		return IntStream.range(0, config.field_202469_a).mapToObj(i -> pos.func_177982_a(random.nextInt(16),
				random.nextInt(config.field_202472_d - config.field_202471_c - config.field_202470_b) + config.field_202470_b, random.nextInt(16)));
	}
}
