/*
 * Registers an ore block with its item and adds an ore vein feature to every registered biome.
 * Each biome gets its own OreFeature, which refuses placement outside one dimension type and whose
 * filler predicate lets it replace only one specific block. When its loot result is empty, the ore
 * drops three DarkQuartzItem.block items rather than itself.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.DarkQuartzItem;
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
public class DarkQuartzOreBlock extends SotmModElements.ModElement {
	/**
	 * Null until Forge injects the registered sotm:darkquartzore block; the item lambda and the
	 * ore config in init both read it.
	 */
	@ObjectHolder("sotm:darkquartzore")
	public static final Block block = null;

	public DarkQuartzOreBlock(SotmModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()

				-> new BlockItem(block, new Item.Properties().func_200916_a(SOTMOresItemGroup.tab))

						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe at harvest level 1, one above the dark quartz block and pillar.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)

					.harvestTool(ToolType.PICKAXE));
			setRegistryName("darkquartzore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is three of DarkQuartzItem.block, not the ore itself, and it applies
			// only when the loot result is empty; any non-empty result is returned as is.
			return Collections.singletonList(new ItemStack(DarkQuartzItem.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new anonymous OreFeature is built inside the loop, so each biome holds its own
		// instance, unlike the flower elements, which share one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,

					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Reads the dimension type of the world being generated; returning
							// false places nothing for that attempt.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}

					.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("darkquartzore", "darkquartzore", blockAt -> {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 7))

					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(27, 0, 0, 200))));
		}
	}
}
