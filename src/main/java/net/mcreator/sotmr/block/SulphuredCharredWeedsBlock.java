/*
 * Registers a flower-like weed block and its block item, gives the block a client render layer,
 * and adds generated clusters of it to two named biomes. initElements queues suppliers for the
 * block and the item. The item supplier reads the static block field, so it only works once that
 * field holds the registered block. During common setup, one DefaultFlowersFeature is built and
 * shared by both biomes. Its generation entry point first requires the Underworld dimension, then
 * runs the standard flower logic, whose state chooser returns this block's state at every
 * position. Broken blocks drop their loot result, or one sulphur item when that result is empty.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.SulphurItem;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
import net.mcreator.sotmr.world.dimension.UnderworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class SulphuredCharredWeedsBlock extends SotmModElements.ModElement {
	/**
	 * Declared null and final; Forge's object holder injection fills it with the block registered
	 * under this id, so any read before registration sees null.
	 */
	@ObjectHolder("sotm:sulphured_charred_weeds")
	public static final Block block = null;
	public SulphuredCharredWeedsBlock(SotmModElements instance) {
		super(instance, 260);
		}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences block when it is invoked, not when it is added, so it must run
		// after the block supplier above has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client, so server-side setup never touches RenderTypeLookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
    public void init(FMLCommonSetupEvent event) {
        // Created once per setup call; the same instance is attached to every matching biome in
        // the loop below.
        DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
            // Ignores the random source and position, so every flower this feature places is this
            // block.
            @Override
            public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
                return block.func_176223_P();
            }
            // Returns false and places nothing unless the world's dimension type is the
            // Underworld's; for example, a matching biome in any other dimension gets no cluster.
            public boolean place(IWorld world, ChunkGenerator generator, Random r, BlockPos pos, BlockClusterFeatureConfig config) {
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == UnderworldDimension.type)
					dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                // Calls the superclass generation method, not the override below, which would
                // route back into place and recurse forever.
                return super.func_212245_a(world, generator, r, pos, config);
            }
			// Redirects the game's generation call into place so the dimension check always runs
			// first.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random r, BlockPos pos, BlockClusterFeatureConfig config) {
				return this.place(world, generator, r, pos, config);
			}
        };
        // Scans every registered biome, but only the two ids tested below get the feature; every
        // other biome is skipped by the continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sotm:carbondesert")))
				biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sotm:charred_plains")))
				biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Adds a vegetal-decoration entry built from this block's state and a simple placer,
            // with 64 passed to the builder and a frequency of 1. For example, carbondesert and
            // charred_plains each receive exactly one such entry per setup call.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
        }
    }
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("sulphured_charred_weeds");
		}

		/**
		 * Keeps the normal loot result whenever it has items and replaces only an empty result.
		 * For example, a block with no loot entries drops exactly one sulphur item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SulphurItem.block, 1));
		}
		
		/**
		 * Reports Plains to any Forge check that asks which plant type this is, such as whether a
		 * soil can sustain it.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		
	
	}
}
