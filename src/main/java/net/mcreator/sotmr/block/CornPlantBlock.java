/*
 * Registers a two-block-tall corn plant with its tall block item, gives it a client render layer,
 * and adds random patches of it to the vegetation stage of two named biomes. initElements only
 * queues suppliers. The injected static block field is read later, when those suppliers run and in
 * the setup hooks, so all of them depend on registration having filled it. During common setup one
 * shared patch feature is built that places nothing outside the underworld dimension type, and it
 * is attached to each matching biome. Breaking the plant yields the loot-table drops, or four corn
 * items when the table gives none.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.CornItem;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
import net.mcreator.sotmr.world.dimension.UnderworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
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
public class CornPlantBlock extends SotmModElements.ModElement {

	/**
	 * Forge's object holder injection fills this once a block with this registry name is
	 * registered; until then it is null, so nothing may read it at class load.
	 */
	@ObjectHolder("sotm:corn_plant")
	public static final Block block = null;
	public CornPlantBlock(SotmModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of objects, so the item lambda reads block only when it is
		// invoked, after the holder has been populated; reading it earlier would throw on the null
		// field.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The client-only annotation keeps this render-layer setup off dedicated servers, where the
	 * renderer classes do not exist.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This single anonymous feature instance is shared by every matching biome, so the
		// dimension gate below applies to all of them.
		RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
	
				// The dimension type is compared by reference, so the gate passes only for the
				// exact instance held in UnderworldDimension.type.
				if (dimensionType == UnderworldDimension.type)
					dimensionCriteria = true;
	
				// Returning false before delegating to the parent means a matching biome used in
				// any other dimension gets no corn there.
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				boolean biomeCriteria = false;
				// Every registered biome is visited, and only one whose key equals one of these
				// two resource locations gets the feature; a biome matching neither is skipped by
				// the continue.
				if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sotm:undershroom_black")))
					biomeCriteria = true;
				if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sotm:undershroom_yellow")))
					biomeCriteria = true;
				if (!biomeCriteria)
					continue;
				// The cluster places the default state of block through a double-plant placer, so
				// each placement sets both halves, and NoiseDependant placement decides how many
				// patches are tried.
				biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature.func_225566_b_(
						(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
								new DoublePlantBlockPlacer()))
										.func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Placement.field_215020_f.func_227446_a_(new NoiseDependant(-0.8, 0, 2))));
		}
	}


	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("corn_plant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half produces drops, and the upper half returns an empty list, so
			// breaking the two-block plant never drops twice.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is the fallback when the loot table yields nothing, for example when corn_plant
			// has no table: the lower half then drops one stack of four corn items.
			return Collections.singletonList(new ItemStack(CornItem.block, 4));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the plains plant type to Forge's checks for which soil can sustain this
			// plant.
			return PlantType.Plains;
		}
	}
}
