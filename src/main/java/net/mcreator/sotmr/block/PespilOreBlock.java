/*
 * Registers an ore block with its item and adds a generation step that seeds it underground.
 * initElements queues a block supplier and a BlockItem supplier. The item supplier reads the
 * injected block field, so it can only run once the block is registered. init then attaches one
 * ore feature to every registered biome. That feature places nothing unless the world's dimension
 * type is UnderworldDimension.type, and it then only replaces CarboriteBlock's block.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.PespilItem;
import net.mcreator.sotmr.itemgroup.SOTMOresItemGroup;
import net.mcreator.sotmr.world.dimension.UnderworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class PespilOreBlock extends SotmModElements.ModElement {
	@ObjectHolder("sotm:pespilore")
	public static final Block block = null;
	public PespilOreBlock(SotmModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMOresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// This path matches the one in the @ObjectHolder id above; if the two differ, the
			// block field is never filled and the item supplier fails on block.getRegistryName().
			setRegistryName("pespilore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops win whenever the list is non-empty; only an empty list falls
			// through to the fixed drop below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a stack of 6 PespilItem.block rather than the ore block itself, and
			// the builder is not consulted, so the count never varies.
			return Collections.singletonList(new ItemStack(PespilItem.block, 6));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The same feature is added to each biome, so it is the dimension test inside it, not this
		// loop, that limits where the ore appears. Each placement is built with a vein size of 8
		// and CountRangeConfig(20, 1, 1, 125).
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// This compares references against UnderworldDimension.type; any other
							// dimension type returns false and no vein is placed.
							if (dimensionType == UnderworldDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Only reached inside the matching dimension, where ordinary
							// OreFeature placement takes over with the filler rule below.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("pespilore", "pespilore", blockAt -> {
						boolean blockCriteria = false;
						// The test compares blocks, not states. The candidate's block is checked
						// against the block of CarboriteBlock's default state, so any state of
						// that block qualifies and every other block is left alone.
						if (blockAt.func_177230_c() == CarboriteBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 1, 1, 125))));
	}
}
