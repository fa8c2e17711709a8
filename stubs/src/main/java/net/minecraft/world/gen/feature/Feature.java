// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.Feature: only what this mod uses; not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;

public abstract class Feature<FC extends IFeatureConfig> {
	/**
	 * The game's features that the mod's biomes name. Flowers and patches place as the stand-in's
	 * flower and patch features do; structures and sea grass place nothing here (no terrain).
	 */
	public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_);
	public static final Feature<NoFeatureConfig> field_202335_m = unplaced();
	public static final Feature<MineshaftConfig> field_202329_g = unplaced();
	public static final Feature<NoFeatureConfig> field_214536_b = unplaced();
	public static final Feature<SeaGrassConfig> field_203234_at = unplaced();

	/**
	 * configFactory is dropped here, while the game keeps it to read configs.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * Places the feature into the world at pos; true when it placed anything.
	 */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	private static <FC extends IFeatureConfig> Feature<FC> unplaced() {
		return new Feature<FC>(dynamic -> null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config) {
				return false;
			}
		};
	}
}
