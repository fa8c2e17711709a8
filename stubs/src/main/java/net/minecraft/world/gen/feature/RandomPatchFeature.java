// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.RandomPatchFeature: only what this mod uses; not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * A patch around pos: for each of the config's tries a random spot up to 7 blocks away sideways and
 * 3 up or down; where it is air and the config's state can stand, the config's placer places it.
 * True when it placed anything.
 */
public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.field_227289_a_.func_225574_a_(rand, pos);
		int placed = 0;
		for (int i = 0; i < config.field_227293_f_; i++) {
			BlockPos at = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			// Only air is accepted here; the game also takes replaceable blocks when the config's
			// flag is set.
			if (world.func_175623_d(at) && state.func_177230_c().func_196260_a(state, world, at)) {
				config.field_227290_b_.func_225567_a_(world, at, state, rand);
				placed++;
			}
		}
		return placed > 0;
	}
}
