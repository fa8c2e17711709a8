/*
 * Registers a pickaxe-harvested stone block and its item in the blocks tab. At common setup it
 * also adds an ore feature for the block to every biome. The feature replaces only two host
 * blocks, and the overridden generation method lets the inherited placement run only in two
 * dimension types, so the all-biome registration is filtered per world at generation time. init
 * reads the holder fields for this block and for ShulkeriteBlock while it builds the config, so
 * both must be filled before common setup.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMBlocksItemGroup;
import net.mcreator.sotmr.world.dimension.UnderworldDimension;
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
public class BlueShulkeriteBlock extends SotmModElements.ModElement {
	@ObjectHolder("sotm:blue_shulkerite")
	public static final Block block = null;
	public BlueShulkeriteBlock(SotmModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("blue_shulkerite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry at this moment gets its own feature. Biomes added to the
		// registry after this loop runs are not covered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
					DimensionType dim = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// DimensionType values are compared by identity. Either match sets the flag,
					// and a world of any other type leaves it false.
					if (dim == DimensionType.field_223229_c_)
						dimensionCriteria = true;
					if (dim == UnderworldDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("blue_shulkerite", "blue_shulkerite",
					blockAt -> blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c()
							|| blockAt.func_177230_c() == ShulkeriteBlock.block.func_176223_P().func_177230_c()),
					block.func_176223_P(), 26)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 64))));
	}
}
