/*
 * Defines a biome registered as "charred_plains" with CharredRockBlock in all three surface layers
 * and three equally weighted monster spawns. initElements queues a supplier, so the biome is built
 * only when that supplier is called. Forge then fills the static field by object holder. init is
 * empty. Unlike the other biome classes here, CustomBiome overrides no client-only methods, so
 * Biome's own versions apply.
 */
package net.mcreator.sotmr.world.biome;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.block.CharredRockBlock;
import net.mcreator.sotmr.entity.CorruptedOnesEntity;
import net.mcreator.sotmr.entity.MummyEntity;
import net.mcreator.sotmr.entity.ScorpionEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class CharredPlainsBiome extends SotmModElements.ModElement {
	@ObjectHolder("sotm:charred_plains")
	public static final CustomBiome biome = null;

	public CharredPlainsBiome(SotmModElements instance) {
		// The number is passed unchanged to the base element along with the shared instance.
		super(instance, 1080);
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
			// Passes two different values, 4159204 and 329011, to func_205412_a and func_205413_b,
			// where most of these biomes pass one value to both.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CharredRockBlock.block.func_176223_P(), CharredRockBlock.block.func_176223_P(),
									CharredRockBlock.block.func_176223_P())));
			setRegistryName("charred_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// All three monsters have weight 1 and groups of exactly 1, so each takes one third of
			// a pick made among these entries.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(MummyEntity.entity, 1, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(ScorpionEntity.entity, 1, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CorruptedOnesEntity.entity, 1, 1, 1));
		}

	}
}
