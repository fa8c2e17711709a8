/*
 * Registers a sulphured plant block and its block item, sets the block's client render layer, and
 * adds generated clusters of it to two named biomes. The block and item are queued as suppliers in
 * initElements. Because the item supplier reads the static block field, it depends on that field
 * being injected first. During common setup, a single DefaultFlowersFeature is shared across the
 * matching biomes. Its generation path checks for the Underworld dimension before running the
 * standard flower placement, which always chooses this block's state. When broken, the block
 * returns its loot, or one sulphur item if the loot is empty.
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
public class SulphuredPlantBlock extends SotmModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as sotm:sulphured_plant, so code that
	 * reads it earlier gets null.
	 */
	@ObjectHolder("sotm:sulphured_plant")
	public static final Block block = null;
	public SulphuredPlantBlock(SotmModElements instance) {
		super(instance, 258);
		}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The block field is read only when this supplier runs, which must happen after the block
		// supplier above has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup; the dedicated server never executes this render-layer assignment.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
    public void init(FMLCommonSetupEvent event) {
        // One anonymous feature per setup call, reused by both matching biomes.
        DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
            // Returns the same state for every random source and position, so the clusters never
            // contain any other block.
            @Override
            public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
                return block.func_176223_P();
            }
            // Gives up with false in any dimension other than the Underworld, even where the biome
            // matches, before any block is placed.
            public boolean place(IWorld world, ChunkGenerator generator, Random r, BlockPos pos, BlockClusterFeatureConfig config) {
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == UnderworldDimension.type)
					dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                // Targets the superclass method directly; calling the override below instead would
                // bounce back into place endlessly.
                return super.func_212245_a(world, generator, r, pos, config);
            }
			// Sends the game's generation call through place so the dimension gate cannot be
			// bypassed.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random r, BlockPos pos, BlockClusterFeatureConfig config) {
				return this.place(world, generator, r, pos, config);
			}
        };
        // Every registered biome is visited; only carbondesert and charred_plains pass the id
        // checks, and all others hit the continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sotm:carbondesert")))
				biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sotm:charred_plains")))
				biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Attaches a vegetal-decoration entry that uses this block's state, a simple placer,
            // 64 passed to the builder and a frequency of 1, once for each matching biome.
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
			setRegistryName("sulphured_plant");
		}

		/**
		 * A non-empty loot result is returned unchanged. Only an empty result is swapped for a
		 * single sulphur item, so an empty loot table yields one sulphur.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SulphurItem.block, 1));
		}
		
		/**
		 * Always answers Plains to Forge plant-type queries, regardless of world or position.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		
	
	}
}
