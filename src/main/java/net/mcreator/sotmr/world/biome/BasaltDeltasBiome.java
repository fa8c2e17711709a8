/*
 * Defines a biome registered as "darkstonedeltas" whose top, under and underwater surface layers
 * are all BasaltBlock, and tags it SPOOKY in Forge's biome dictionary during common setup.
 * initElements hands the element list a supplier, so the biome is built only when that supplier
 * runs. Forge then fills the static biome field through its object holder, and init reads that
 * field afterwards. The nested CustomBiome constructor sets climate, category and surface through
 * the builder, adds a fixed set of default features and structures, and adds one monster spawn.
 */
package net.mcreator.sotmr.world.biome;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.block.BasaltBlock;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class BasaltDeltasBiome extends SotmModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the registered biome whose name matches this path,
	 * which is why it is read only in init and not in initElements.
	 */
	@ObjectHolder("sotm:darkstonedeltas")
	public static final CustomBiome biome = null;

	public BasaltDeltasBiome(SotmModElements instance) {
		super(instance, 831);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the constructor, which reads
		// BasaltBlock.block, runs only when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPOOKY);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-39424).func_205413_b(-39424)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(BasaltBlock.block.func_176223_P(), BasaltBlock.block.func_176223_P(), BasaltBlock.block.func_176223_P())));
			setRegistryName("darkstonedeltas");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));

			// Weight 2, and the last two arguments set the minimum and maximum group size, so
			// scorpions come in groups of exactly 1.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(ScorpionEntity.entity, 2, 1, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Ignores posX and posZ, so every position in the biome gets the same constant.
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Returns the same value that the builder passes to func_205412_a and func_205413_b,
			// so changing one of them leaves the three out of step.
			return -39424;
		}
	}
}
