/*
 * Registers a decorative plant block and its item, sets the block's client render layer to
 * RenderType.func_228643_e_, and during common setup adds a flower-cluster feature for it to every
 * registered biome. Block and item are queued as suppliers in initElements, and Forge then fills
 * the static block field. clientLoad, init and the item supplier all read that field, so they
 * depend on the block having been registered first. The world-gen feature always places this
 * block's state and places nothing unless the world's dimension type is
 * DimensionType.field_223228_b_. When the loot table yields nothing, a broken plant drops two of
 * CharredNetherwartItem.block instead of itself.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.CharredNetherwartItem;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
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
public class CharredNetherwartPlantBlock extends SotmModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration; until then the field is null, so
	 * nothing may read it during class loading or before the block registry has run.
	 */
	@ObjectHolder("sotm:charred_netherwart_plant")
	public static final Block block = null;
	public CharredNetherwartPlantBlock(SotmModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier dereferences block for both the BlockItem and its registry name, so it
		// must be invoked only after the block has been registered and injected; run earlier,
		// getRegistryName would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution and reads the injected block, so the block must
		// already be registered when client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Declared locally so that the state it hands out and its dimension gate both refer to
		// this element's block.
		class DefaultFlowerFeature extends DefaultFlowersFeature {
			DefaultFlowerFeature() {
				super(BlockClusterFeatureConfig::func_227300_a_);
			}

			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig configIn) {
				// Ignores the random source, position and config, so every placement attempt
				// yields the same state of this block.
				return CharredNetherwartPlantBlock.block.func_176223_P();
			}

			// only generates in the dimension checked below
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The dimension type is compared by identity; in any other dimension the method
				// returns false before any block is placed.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls the superclass's func_212245_a directly, not this class's override, which
				// would route straight back into place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Routes the generic entry point through the dimension check.
				return this.place(world, generator, random, pos, config);
			}
		}
		// A single feature instance is created here and shared by the configured feature added to
		// every biome.
		DefaultFlowersFeature flowerFeature = new DefaultFlowerFeature();
		// No biome is filtered out, so the dimension check inside place is the only restriction;
		// each biome gets the cluster in its vegetal decoration stage with FrequencyConfig(5) on
		// the placement.
		for (Biome biome : ForgeRegistries.BIOMES
				.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()))).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("charred_netherwart_plant");
		}

		/**
		 * Returning OffsetType.XYZ lets each placed copy be shifted by its position along all
		 * three axes.
		 */
		public OffsetType func_176218_Q() {
			return OffsetType.XYZ;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block gives one CharredNetherwartItem.block rather than this block's own
			// BlockItem.
			return new ItemStack(CharredNetherwartItem.block, 1);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned unchanged; only an empty result falls
			// through to the fallback, which then yields a single stack of two
			// CharredNetherwartItem.block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CharredNetherwartItem.block, 2));
		}
		/**
		 * Reported as a nether plant to Forge's placement and soil checks.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Nether;
		}
	}
}
