/*
 * Registers a small flower-type plant, its block item and a flower-patch feature that fills
 * patches with it. clientLoad sets the block's render layer. init builds one
 * DefaultFlowersFeature, gated by dimension, whose func_225562_b_ always returns this block's
 * default state, and attaches it only to two biomes chosen by registry key. The nested block class
 * substitutes EnderMossFoodItem for pick-block and for empty drops. The injected static block
 * field is shared by all these steps, so each must run after block registration.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.EnderMossFoodItem;
import net.mcreator.sotmr.world.dimension.UnderworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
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
public class EnderMossBlock extends SotmModElements.ModElement {
	/**
	 * Injected by Forge when sotm:ender_moss registers; null until then.
	 */
	@ObjectHolder("sotm:ender_moss")
	public static final Block block = null;
	public EnderMossBlock(SotmModElements instance) {
		super(instance, 1058);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single instance serves both matching biomes. Its func_225562_b_ ignores its random,
		// position and config arguments and returns this block's default state.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return EnderMossBlock.block.func_176223_P();
			}

			// Holds the dimension gate: field_223229_c_ or UnderworldDimension.type pass, and
			// anything else returns false. It calls super.func_212245_a directly, because calling
			// this.func_212245_a would route straight back here and recurse without end.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				if (dimensionType == UnderworldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Delegates to place, so every generation call goes through the dimension check.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				return this.place(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Biomes are matched by exact registry key. A key without a namespace, such as
			// the_end, resolves to the minecraft namespace, and any biome matching neither key is
			// skipped.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sotm:corrupted_end_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Patches use a SimpleBlockPlacer, which sets a single block rather than the two-block
			// placer used for tall plants, with a FrequencyConfig of 20.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
									.func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(20))));
		}
	}
	/**
	 * Passes Effects.field_76443_y with a duration of 0 to the FlowerBlock constructor.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("ender_moss");
		}

		/**
		 * Picking the block gives one EnderMossFoodItem instead of the block's own item, for every
		 * state and position.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target,
				IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(EnderMossFoodItem.block, 1);
		}

		/**
		 * Parent drops are used when non-empty; otherwise a single EnderMossFoodItem is returned,
		 * matching what pick-block gives.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EnderMossFoodItem.block, 1));
		}

		/**
		 * PlantType.Plains for every position, which governs which soils accept it under Forge's
		 * sustain checks; endergrass accepts it anyway, since its canSustainPlant always returns
		 * true.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
