/*
 * Registers a two-block-tall plant and a tall block item for it, sets its client render layer, and
 * adds a random-patch feature of it to every registered biome. Generation is gated by overriding
 * the feature's entry point: in any dimension other than DimensionType.field_223227_a_ it places
 * nothing, and otherwise the standard random-patch logic runs with a double-plant placer. Drop
 * handling only produces items from the lower half. When that half's loot is empty, it falls back
 * to two Terracus items.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.TerracusItem;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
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
public class TerracusBushBlock extends SotmModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as sotm:terracus_bush and null before that, so the
	 * item supplier below must run after registration.
	 */
	@ObjectHolder("sotm:terracus_bush")
	public static final Block block = null;
	public TerracusBushBlock(SotmModElements instance) {
		super(instance, 310);
		}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// A TallBlockItem is used so that placing the item puts down both halves of the plant
		// instead of a single block.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; sets the render layer shared by both halves, since they are the same block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
    public void init(FMLCommonSetupEvent event) {
        // Built once per setup call and shared by every biome in the loop below.
        RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_) {
            // Returns false without placing unless the world's dimension type is
            // DimensionType.field_223227_a_, then defers to RandomPatchFeature's own generation.
            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random r, BlockPos pos, BlockClusterFeatureConfig config) {
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                return super.func_212245_a(world, generator, r, pos, config);
            }
        };
        // There is no biome filter, so every registered biome gets this entry and the dimension
        // check above is the only limit on where the plant appears.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Passes 64 to the builder and applies a frequency of 14, the highest of these plants,
			// so each chunk makes many attempts. The double-plant placer puts down both halves.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer())
					.func_227315_a_(64).func_227317_b_().func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(14))));
        }
    }
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("terracus_bush");
		}

		/**
		 * Returns an empty list for any half other than the lower one. Breaking the plant removes
		 * both halves, so this yields drops only once. When the lower half's own loot is empty, it
		 * drops two Terracus items.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TerracusItem.block, 2));
		}
		
		/**
		 * Reports Plains to any Forge check that asks for this plant's type, such as whether a
		 * soil can sustain it.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		
	
	}
}
