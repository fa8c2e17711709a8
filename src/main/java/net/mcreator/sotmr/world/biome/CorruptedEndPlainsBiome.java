/*
 * Defines a biome registered as "corrupted_end_plains" in the THEEND category and tags it END in
 * Forge's biome dictionary at common setup. The biome is built from a supplier queued in
 * initElements. Forge fills the static field through its object holder before init reads it. The
 * constructor adds the shared default features and structures, then one monster entry and one
 * creature entry. Client-only overrides return fixed values.
 */
package net.mcreator.sotmr.world.biome;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.entity.AnicentOnesEntity;
import net.mcreator.sotmr.entity.CorruptedOnesEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class CorruptedEndPlainsBiome extends SotmModElements.ModElement {
	@ObjectHolder("sotm:corrupted_end_plains")
	public static final CustomBiome biome = null;

	public CorruptedEndPlainsBiome(SotmModElements instance) {
		super(instance, 1183);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after Forge has filled biome through the object holder.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.END);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Blocks.field_150377_bs is used for the top, under and underwater surface layers
			// alike.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.THEEND).func_205412_a(-6750055).func_205413_b(-6750055)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150377_bs.func_176223_P(),
							Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
			setRegistryName("corrupted_end_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Groups of 2 to 4: minimum 2 and maximum 4, for both entries.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CorruptedOnesEntity.entity, 1, 2, 4));
			// Registered under CREATURE rather than MONSTER, so this entry sits in a separate
			// spawn list from the one above, and their two weights of 1 are never weighed against
			// each other.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(AnicentOnesEntity.entity, 1, 2, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Ignores posX and posZ and returns the same constant as the method below.
			return -13210;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13210;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Returns a different value from the two methods above.
			return -16777216;
		}
	}
}
