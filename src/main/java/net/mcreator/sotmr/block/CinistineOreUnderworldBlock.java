/*
 * Registers a block with the id cinistineoreunderworld, gives it a BlockItem in
 * SOTMOresItemGroup.tab, and generates it only where the dimension type is
 * UnderworldDimension.type. init adds an OreFeature to the UNDERGROUND_ORES stage of every biome,
 * and the feature rejects every other dimension before placing anything. Veins replace the block
 * exposed by CarboriteBlock.block, so this ore depends on that element being registered too.
 * CustomBlock needs harvest level 1, answers true to a client-only query, and falls back to
 * dropping itself.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class CinistineOreUnderworldBlock extends SotmModElements.ModElement {
	@ObjectHolder("sotm:cinistineoreunderworld")
	public static final Block block = null;
	public CinistineOreUnderworldBlock(SotmModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMOresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Properties match the cinistineore block, including harvest level 1 with the pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cinistineoreunderworld");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the superclass drops when present. An empty list falls back to exactly one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Runs on common setup. Each biome receives its own anonymous feature and configured instance.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// This handles world generation for each individual biome as the world is being created
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// There is a single allowed dimension, UnderworldDimension.type, compared by
					// reference. Every other dimension type leaves the flag false.
					if (dimensionType == UnderworldDimension.type)
						dimensionCriteria = true;
					// A false return skips the superclass placement, so other dimensions never get
					// this vein.
					if (!dimensionCriteria)
						return false;
					// Only for the matching dimension does the ordinary OreFeature logic place the
					// vein.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("cinistineoreunderworld", "cinistineoreunderworld",
					(blockAt) -> blockAt.func_177230_c() == CarboriteBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 7))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 1, 1, 125))));
		}
	}
}
