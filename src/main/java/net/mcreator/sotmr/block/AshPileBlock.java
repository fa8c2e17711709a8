/*
 * Registers an ash pile: a flower-type decoration whose pick result and fallback drop are the
 * separate ash item, not the pile itself. It also registers the pile's block item, its client
 * render layer and a cluster generation feature. init builds one feature gated on the Underworld
 * dimension and attaches it only to biomes whose registry key matches one of two ids. Both the
 * biome filter and the dimension check must pass for piles to appear.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.AshItemItem;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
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
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class AshPileBlock extends SotmModElements.ModElement {
	/**
	 * Injected by Forge's ObjectHolder after registration; the item supplier, the render layer and
	 * the feature all read the block through this field.
	 */
	@ObjectHolder("sotm:ash_pile")
	public static final Block block = null;
	public AshPileBlock(SotmModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		FlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos position, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Compares the world's dimension type by reference with UnderworldDimension.type and
			// places nothing on a mismatch. It calls super.func_212245_a directly because this
			// class's own override forwards back into place.
			public boolean place(IWorld world, ChunkGenerator chunkGen, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// only generates in the Underworld dimension
				DimensionType _dim = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (_dim == UnderworldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, chunkGen, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, rand, pos, config);
			}
		};
		// A biome is kept only when its key equals sotm:charred_plains or sotm:carbondesert; any
		// other biome skips to the next iteration and gets no feature. The keys are compared with
		// equals, so renaming either biome id means piles no longer generate there.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sotm:charred_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sotm:carbondesert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Passes a FrequencyConfig of 5 and the value 64 to the cluster builder; the Archplant
			// feature uses the same cluster value with a frequency of 20.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,

					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185855_h).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("ash_pile");
		}

		/**
		 * Picking the block returns one ash item rather than the pile, whatever the state or
		 * player.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(AshItemItem.block,(int)(1));
		}

		/**
		 * An empty loot table result becomes one stack of three ash items. A non-empty result is
		 * returned untouched, so a loot table that drops anything fully overrides this count.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to dropping ash items when the loot table yields nothing
			return Collections.singletonList(new ItemStack(AshItemItem.block,(int)(3)));
		}

		/**
		 * Reports the Plains plant type, unlike the Nether type used by Archplant; Forge compares
		 * it when a soil block decides whether it can hold the plant.
		 */
		@Override
		public net.minecraftforge.common.PlantType getPlantType(net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos) {
			return net.minecraftforge.common.PlantType.Plains;
		}
	}
}
