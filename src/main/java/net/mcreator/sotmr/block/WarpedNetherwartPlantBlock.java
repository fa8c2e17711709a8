/*
 * Registers a warped netherwart plant and its block item, and at common setup adds a
 * flower-cluster world-generation feature to every registered biome. The feature places this
 * plant's default state, and it places anything only when the world's dimension type equals
 * DimensionType.field_223228_b_. initElements queues the block and item suppliers. Forge injects
 * the registered block into the static field, which init and clientLoad both read.
 * BlockCustomFlower sets the plant's offset and plant type, and makes the pick-block result and
 * the fallback drop the separate warped netherwart item rather than this block.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.WarpedNetherwartItem;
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
public class WarpedNetherwartPlantBlock extends SotmModElements.ModElement {
	/**
	 * Null until Forge injects the registered plant, and init reads it, so init must run after
	 * registration.
	 */
	@ObjectHolder("sotm:warped_netherwart_plant")
	public static final Block block = null;
	public WarpedNetherwartPlantBlock(SotmModElements instance) {
		super(instance, 1024);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: puts the plant in the render layer from RenderType.func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is built here and shared by every biome in the loop below.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Every placed state is this plant's default state, whatever random and position
				// are passed in.
				return block.func_176223_P();
			}
			// Gatekeeper for generation: it returns false without placing unless the dimension
			// type matches.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This must call the parent's func_212245_a; calling this.func_212245_a would
				// route back into place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// All generation requests go through place, so the dimension check applies to each
				// of them.
				return this.place(world, chunkGenerator, random, pos, config);
			}
		};
		// Runs once per registered biome, attaching the same feature with a cluster config built
		// with 64 and a placement using FrequencyConfig(5).
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes Effects.field_76443_y with a duration of 0 to FlowerBlock, then sets the
			// plant's block properties.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f)
					.func_200951_a(0));
			setRegistryName("warped_netherwart_plant");
		}

		public Block.OffsetType func_176218_Q() {
			// XYZ offset lets the rendered position shift on all three axes for each block
			// position.
			return Block.OffsetType.XYZ;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Picking the plant gives one warped netherwart item, not this block's own item.
			return new ItemStack(WarpedNetherwartItem.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are kept when non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot entries, breaking the plant yields one warped netherwart item.
			return Collections.singletonList(new ItemStack(WarpedNetherwartItem.block, 1));
		}

		/**
		 * Nether plant type controls which soils Forge lets this plant be placed on or sustained
		 * by.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Nether;
		}
	}
}
