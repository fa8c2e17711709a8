/*
 * Defines a biome registered as "bauxite_wastes" in the NETHER category, with BauxiteBlock in all
 * three surface layers. initElements queues a supplier for the biome, and Forge fills the static
 * field by object holder. init runs at common setup but does nothing, so this element adds no
 * dictionary types and no BiomeManager entry. The constructor adds the shared default features
 * plus one more, and no spawn entries.
 */
package net.mcreator.sotmr.world.biome;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.block.BauxiteBlock;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class BauxiteWastesBiome extends SotmModElements.ModElement {
	@ObjectHolder("sotm:bauxite_wastes")
	public static final CustomBiome biome = null;

	public BauxiteWastesBiome(SotmModElements instance) {
		super(instance, 1327);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Empty, so unlike the basalt and end biomes this one gets no Forge dictionary types.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NETHER).func_205412_a(-16750849).func_205413_b(-16750849)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(BauxiteBlock.block.func_176223_P(), BauxiteBlock.block.func_176223_P(), BauxiteBlock.block.func_176223_P())));
			setRegistryName("bauxite_wastes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Among these biome constructors, this is the only one that also calls func_222334_S,
			// so edits to the shared feature list do not cover it.
			DefaultBiomeFeatures.func_222334_S(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Constant whatever posX and posZ are.
			return -65536;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -65536;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Returns a value that differs both from the two methods above and from the -16750849
			// passed to the builder.
			return -52480;
		}
	}
}
