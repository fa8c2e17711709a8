/*
 * Registers a stone-like block with its item and, in common setup, adds an ore feature to every
 * registered biome that swaps matching blocks for this one during underground ore decoration. Each
 * biome gets its own anonymous OreFeature, and its placement entry returns false unless the
 * world's dimension type is DimensionType.field_223228_b_. A candidate is replaced only when
 * func_177230_c gives the same result for it as for the state of Blocks.field_150424_aL. Forge's
 * sustain check accepts any plant on this block, and the block drops itself when its loot table
 * yields nothing.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMRocksAndStonesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class CharredRockBlock extends SotmModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier and the ore config built in
	 * init both read it, so both need registration done first.
	 */
	@ObjectHolder("sotm:charred_rock")
	public static final Block block = null;
	public CharredRockBlock(SotmModElements instance) {
		super(instance, 523);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMRocksAndStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Through Forge's properties the block is mined with a pickaxe at harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("charred_rock");
		}

		/**
		 * Returns true for every plant, position and direction, so Forge's soil check never
		 * rejects a plantable placed on this block.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority; only an empty result falls back to a single stack of
			// one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES
				.getValues()) {
			// A fresh feature is built for each biome, and each one overrides the placement entry
			// with the same dimension gate.
			OreFeature ore = new OreFeature(OreFeatureConfig::func_214641_a) {
				// only generates in the dimension checked below
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// The dimension type is compared by identity; in any other dimension
					// generation stops here with false and nothing is replaced.
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			};
			// Each config carries this block's state with OreFeatureConfig size 16, and
			// CountRangeConfig's count, bottom offset, top offset and maximum are 20, 0, 0 and
			// 125.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, ore
					.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("charred_rock", "charred_rock", blockAt -> {
						boolean blockCriteria = false;
						// The candidate and the reference state both pass through func_177230_c
						// before the identity comparison; anything that does not match returns
						// false and is left in place.
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 16))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 125))));
		}
	}
}
