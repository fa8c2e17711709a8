/*
 * Registers the quasichora flower and its item, and sets its render layer on the client. At common
 * setup it builds one flower feature and adds it to every registered biome. That feature always
 * picks this block's default state. It places flowers only when
 * world.func_201675_m().func_186058_p() equals DimensionType.field_223227_a_, and returns false
 * elsewhere. The flower has fixed fire values, reports itself as a plains plant, and drops itself
 * when its loot table yields nothing.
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
public class QuasichoraBlock extends SotmModElements.ModElement {
	/**
	 * Injected after "sotm:quasichora" registers. The item supplier, the render layer call and the
	 * feature config all read this field, so each of them needs registration done first.
	 */
	@ObjectHolder("sotm:quasichora")
	public static final Block block = null;
	public QuasichoraBlock(SotmModElements instance) {
		super(instance, 1830);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, since RenderTypeLookup belongs to the client renderer; it still needs block
	 * injected before it runs.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("quasichora");
		}

		/**
		 * Both fire values are fixed and ignore state, position and face, so the flower burns the
		 * same way everywhere.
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
			// Any non-empty loot result is returned as is; an empty one becomes a single
			// quasichora item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, (int)(1)));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Built once, before the biome loop, and shared by every biome, so its overrides and the
		// dimension gate apply wherever it is configured.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig bcfc) {
				// Ignores random and position, so every flower this feature chooses is
				// quasichora's default state.
				return block.func_176223_P();
			}

			// Not an override; it is reached only through func_212245_a below.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				boolean dimensionCriteria = false;
				if (world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls the parent's func_212245_a directly. Calling this class's own version
				// would re-enter place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Every generation call routes through place, so the dimension check always runs
				// before anything is placed.
				return place(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets its own cluster config whose state provider uses quasichora's
			// default state with a SimpleBlockPlacer, with 64 passed to func_227315_a_ and a
			// FrequencyConfig of 5 for the placement.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64)
							.func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
}
