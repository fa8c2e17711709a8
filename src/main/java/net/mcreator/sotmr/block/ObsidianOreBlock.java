/*
 * Registers an ore block and adds an ore feature for it to every biome, limited at generation time
 * to a single dimension. initElements queues the block and its item for the ores tab. CustomBlock
 * falls back to dropping one ObsidianShardItem.block when its loot is empty. init builds, for each
 * biome, an OreFeature subclass whose entry point returns false unless the dimension type is
 * DimensionType.field_223229_c_.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.ObsidianShardItem;
import net.mcreator.sotmr.itemgroup.SOTMOresItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class ObsidianOreBlock extends SotmModElements.ModElement {
	@ObjectHolder("sotm:obsidian_ore")
	public static final Block block = null;

	public ObsidianOreBlock(SotmModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the block field when invoked, so it must run after the block has been registered
		// and the field injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMOresItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("obsidian_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// With an empty loot list the block drops one ObsidianShardItem.block; any non-empty
			// list is returned as the drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ObsidianShardItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new anonymous OreFeature is built inside the loop, so each biome gets its own instance
		// with the same check and config. The filler predicate matches only states whose block
		// equals that of Blocks.field_150377_bs. This block's default state is the ore state and
		// 16 is the size argument, with CountRangeConfig(10, 0, 0, 125) as placement.
		ForgeRegistries.BIOMES.forEach(biome -> {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Only a dimension type identical to DimensionType.field_223229_c_
							// lets the vein be placed; every other dimension returns false.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223229_c_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Delegates to the stock ore placement once the dimension test passes.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("obsidian_ore", "obsidian_ore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c()), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 125))));
		});
	}
}
