/*
 * Defines a biome registered as "carbondesert" with a sand-and-sandstone surface made of this
 * program's carbon blocks, one extra vegetal decoration and three monster spawns. initElements
 * queues a supplier, so the constructor runs only when the supplier is called. Forge then fills
 * the static biome field through its object holder. init is empty, so no dictionary types or
 * BiomeManager entries are added here. Three client-only overrides return fixed values, two of
 * them the same.
 */
package net.mcreator.sotmr.world.biome;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.block.CarbonSandBlock;
import net.mcreator.sotmr.block.CarbonSandstoneBlock;
import net.mcreator.sotmr.entity.CorruptedOnesEntity;
import net.mcreator.sotmr.entity.MummyEntity;
import net.mcreator.sotmr.entity.ScorpionEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class CarbonDesertBiome extends SotmModElements.ModElement {
	@ObjectHolder("sotm:carbondesert")
	public static final CustomBiome biome = null;

	public CarbonDesertBiome(SotmModElements instance) {
		super(instance, 872);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes top, under and underwater material in that order:
			// CarbonSandBlock on top and CarbonSandstoneBlock for the other two.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-16764109).func_205413_b(-16764109)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CarbonSandBlock.block.func_176223_P(), CarbonSandstoneBlock.block.func_176223_P(),
									CarbonSandstoneBlock.block.func_176223_P())));
			setRegistryName("carbondesert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));

			// Added on top of the default features above, placed with FrequencyConfig(2) under
			// Placement.field_215018_d in the VEGETAL_DECORATION stage.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
					.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
			// Among these three monster entries the weights are 2, 1 and 1, a total of 4. A pick
			// made among them gives the scorpion 2 of 4, or half, and the mummy and the corrupted
			// ones a quarter each.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(ScorpionEntity.entity, 2, 1, 1));
			// The only entry here whose maximum group size is 2, so mummies come in groups of 1 or
			// 2.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(MummyEntity.entity, 1, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CorruptedOnesEntity.entity, 1, 1, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Ignores posX and posZ and returns the same value as the method below it.
			return -16711681;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16711681;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Differs from the builder's -16764109 and from the two methods above.
			return -7821401;
		}
	}
}
