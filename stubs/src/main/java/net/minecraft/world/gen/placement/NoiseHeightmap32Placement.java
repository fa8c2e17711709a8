// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.NoiseHeightmap32Placement: only what this mod uses; not the game's code.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * Random columns of the chunk at pos, as many as the config gives for the noise at pos: below its
 * noise level the below count, else the above count. The game reads a biome noise there; none is
 * kept here, so the noise reads 0. As with the count placement, the spots stay at pos's height.
 */
public class NoiseHeightmap32Placement extends Placement<NoiseDependant> {
	@Override
	public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, NoiseDependant config, BlockPos pos) {
		int count = 0 < config.field_202438_a ? config.field_202439_b : config.field_202440_c;
		return IntStream.range(0, count).mapToObj(i -> pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)));
	}
}
