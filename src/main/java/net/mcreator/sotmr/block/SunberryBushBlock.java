/*
 * Registers a sunberry bush block and its block item, sets its client render layer, and adds
 * generated clusters of it to one named biome. initElements queues the block supplier and an item
 * supplier, and the item supplier reads the injected static block field when it runs. During
 * common setup, a single DefaultFlowersFeature is attached to that biome. Its entry point only
 * proceeds in the Underworld dimension and then uses the standard flower logic, with the state
 * chooser fixed to this block. Picking the block gives the sunberry item rather than the bush.
 * Breaking it returns loot, or three sunberries when the loot is empty.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.SunberryItem;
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
public class SunberryBushBlock extends SotmModElements.ModElement {
	/**
	 * Null until Forge's object holder injection assigns the block registered as
	 * sotm:sunberrybush.
	 */
	@ObjectHolder("sotm:sunberrybush")
	public static final Block block = null;
	public SunberryBushBlock(SotmModElements instance) {
		super(instance, 275);
		}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads block only when invoked, so it relies on the block supplier above having been
		// registered and injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Executed only on the physical client, where render layers exist.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
    public void init(FMLCommonSetupEvent event) {
        // A single instance is built here and added to the one matching biome below.
        DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
            // Position and randomness are ignored, so the feature only ever places this bush.
            @Override
            public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
                return block.func_176223_P();
            }
            // Unless the dimension type is the Underworld's, it returns false before placing
            // anything, even inside euphreliaforest.
            public boolean place(IWorld world, ChunkGenerator generator, Random r, BlockPos pos, BlockClusterFeatureConfig config) {
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == UnderworldDimension.type)
					dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                // Goes straight to the superclass method, because calling the override below would
                // re-enter place without end.
                return super.func_212245_a(world, generator, r, pos, config);
            }
			// Routes the game's generation call through place so the dimension check runs first.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random r, BlockPos pos, BlockClusterFeatureConfig config) {
				return this.place(world, generator, r, pos, config);
			}
        };
        // Every registered biome is examined, but only sotm:euphreliaforest passes the check; all
        // others continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sotm:euphreliaforest")))
				biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Uses a frequency of 4, against 1 for the sulphured plants, with 64 passed to the
            // cluster builder. The feature therefore gets more placement attempts per chunk than
            // those plants, and each attempt still has to pass the dimension gate.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
        }
    }
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("sunberrybush");
		}

		/**
		 * Middle-click picking yields one sunberry item instead of the bush's own block item,
		 * whatever the state or position.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(SunberryItem.block, 1);
		}

		/**
		 * The normal loot result wins whenever it has items. An empty result becomes a single
		 * stack of three sunberries, for example when the block has no loot entries.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SunberryItem.block, 3));
		}
		
		/**
		 * Always reports Plains to Forge plant-type checks.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		
	
	}
}
