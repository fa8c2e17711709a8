/*
 * Registers a flower block with its item and adds the flower to world generation. initElements
 * queues lambdas for the block and its BlockItem; the item lambda reads the injected block field,
 * so it only works once the block has been registered. On common setup, init builds one flower
 * feature, shares it across every registered biome, and gates its placement on the world's
 * dimension type, while clientLoad sets the block's render layer on the client. BlockCustomFlower
 * defines the block itself, with fixed fire values, a fixed plant type and a self-drop fallback.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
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
import net.minecraft.util.Direction;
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
public class CyanFreesiaBlock extends SotmModElements.ModElement {
	/**
	 * Declared null and filled by Forge's ObjectHolder injection once a block named
	 * sotm:cyan_freesia is registered; any read before that sees null.
	 */
	@ObjectHolder("sotm:cyan_freesia")
	public static final Block block = null;

	public CyanFreesiaBlock(SotmModElements instance) {
		super(instance, 1776);
	}

	@Override
	public void initElements() {
		// Both entries are lambdas, so nothing is built here; the item lambda dereferences block,
		// which is only non-null after the block from the first lambda has been registered.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(()

				-> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab))

						.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, so this method is stripped on a dedicated server and the render classes it
	 * touches are never loaded there.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is created and shared by every biome in the loop below, so its
		// dimension check runs on every placement attempt in any biome.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Ignores the random source and the position: every flower this feature places is
				// the block's default state.
				return block.func_176223_P();
			}

			// Not an override; func_212245_a below forwards here. Any dimension type other than
			// the one compared returns false and places nothing. The handoff must use super,
			// because this class's own func_212245_a calls back into place and would recurse
			// without end.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Generation enters here.
				return this.place(world, generator, random, pos, config);
			}
		};

		// The feature goes into every registered biome at the vegetal decoration stage, so the
		// only filter is the dimension test in place at generation time. The builder gets 64 and
		// the placement a frequency of 1, against 5 for the cyan rose.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature.func_225566_b_(

					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
							.func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));

		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("cyan_freesia");
		}

		/**
		 * This and the fire spread speed below are constants, the same for any state, position or
		 * face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the loot result is empty: no loot
			// entries yields a single stack of one, while any non-empty result is returned
			// unchanged with nothing added.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Fixed answer for any world and position.
			return PlantType.Plains;
		}
	}
}
