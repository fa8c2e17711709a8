/*
 * Defines a biome registered as "lavender_fields" whose surface uses vanilla blocks, one for the
 * top layer and another beneath it and under water. It is the only biome element in this set whose
 * init makes the biome a spawn biome and adds it to BiomeManager's WARM list. Both of those calls
 * use the static field that Forge fills by object holder after the supplier from initElements has
 * built the biome. The constructor adds fewer default features than its siblings, then three
 * vegetal decorations.
 */
package net.mcreator.sotmr.world.biome;

import net.mcreator.sotmr.SotmModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class LavenderFieldsBiome extends SotmModElements.ModElement {
	@ObjectHolder("sotm:lavender_fields")
	public static final CustomBiome biome = null;

	public LavenderFieldsBiome(SotmModElements instance) {
		super(instance, 1794);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls need biome to be already filled, which is why they run at common setup rather
		// than in initElements.
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 in the WARM list; the share of warm picks this gives depends on the total
		// weight of the other entries in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			setRegistryName("lavender_fields");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Unlike the sibling biomes, this constructor skips func_222333_d and the
			// field_202335_m structure, keeping only the mineshaft, at probability 0.004 with type
			// NORMAL, and field_214536_b.
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Three vegetal decorations are added in this order: two with FrequencyConfig(1) under
			// different placements, then one built from SeaGrassConfig(20, 0.3).
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(
							net.minecraft.world.gen.placement.Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Ignores posX and posZ, so the whole biome gets one constant.
			return -16751104;
		}

		/**
		 * There is no func_225529_c_ override here, so Biome's own version applies.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16751104;
		}
	}
}
