// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.DefaultBiomeFeatures: only what this mod uses; not the game's code.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The game's default feature groups and plant patch configs that the mod's biomes name. No
 * terrain is generated here: each group adds one feature standing for it, placing nothing, at a
 * stage of its own.
 */
public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226826_u_ = patch(Blocks.field_150349_c);
	public static final BlockClusterFeatureConfig field_226831_z_ = patch(Blocks.field_196605_bc);
	public static final BlockClusterFeatureConfig field_226729_Q_ = patch(Blocks.field_196555_aI);

	public static void func_222300_a(Biome biome) {
		group(biome, GenerationStage.Decoration.RAW_GENERATION);
	}

	public static void func_222335_f(Biome biome) {
		group(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES);
	}

	public static void func_222295_c(Biome biome) {
		group(biome, GenerationStage.Decoration.LAKES);
	}

	public static void func_222288_h(Biome biome) {
		group(biome, GenerationStage.Decoration.UNDERGROUND_DECORATION);
	}

	public static void func_222333_d(Biome biome) {
		group(biome, GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	public static void func_222334_S(Biome biome) {
		group(biome, GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	private static void group(Biome biome, GenerationStage.Decoration stage) {
		biome.func_203611_a(stage, new Feature<NoFeatureConfig>(dynamic -> null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				return false;
			}
		}.func_225566_b_(IFeatureConfig.field_202429_e));
	}

	private static BlockClusterFeatureConfig patch(Block plant) {
		return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(plant.func_176223_P()), new SimpleBlockPlacer()).func_227322_d_();
	}
}
