// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.OreFeature: only what this mod uses; not the game's code.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * A vein of ore: from pos it spreads through touching blocks the config's filler accepts, in random
 * order, and turns up to the config's size of them into the ore. Nothing is placed where pos itself
 * is not filler.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		// The game shapes veins as random blobs along a line, not by this spread through touching
		// blocks.
		List<BlockPos> frontier = new ArrayList<>(List.of(pos));
		Set<BlockPos> seen = new HashSet<>(frontier);
		int placed = 0;
		while (placed < config.size && !frontier.isEmpty()) {
			BlockPos at = frontier.remove(rand.nextInt(frontier.size()));
			if (!config.target.predicate.test(world.func_180495_p(at)))
				continue;
			world.func_180501_a(at, config.state, 2);
			placed++;
			for (Direction direction : Direction.values())
				if (seen.add(at.func_177972_a(direction)))
					frontier.add(at.func_177972_a(direction));
		}
		return placed > 0;
	}
}
