/*
 * Registers the quartzstone block and its block item. At common setup it adds an ore feature to
 * every registered biome. That feature places quartzstone only when the world check against
 * UnderworldDimension.type passes, and only by replacing carborite. The CustomBlock drop rule
 * falls back to one quartzstone item whenever the loot table yields nothing.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMRocksAndStonesItemGroup;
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
public class QuartzstoneBlock extends SotmModElements.ModElement {
	/**
	 * Forge fills this field once the block named "sotm:quartzstone" is registered. It pairs with
	 * setRegistryName("quartzstone") in CustomBlock, so renaming only one side leaves the field
	 * null.
	 */
	@ObjectHolder("sotm:quartzstone")
	public static final Block block = null;

	public QuartzstoneBlock(SotmModElements instance) {
		super(instance, 499);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so it needs the block already registered and
		// injected; a null block would fail at getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMRocksAndStonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("quartzstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any; only an empty list, whatever its cause,
			// falls through to the single quartzstone stack below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int)(1)));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Covers only the biomes present in the registry when setup runs, and each biome gets its
		// own new OreFeature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							boolean dimensionCriteria = false;
				// In any other dimension this returns false before the parent runs, so no vein
				// forms there.
				if (world.func_201675_m().func_186058_p() == UnderworldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("quartzstone", "quartzstone", blockAt -> {
						boolean blockCriteria = false;
						// The filler predicate accepts a state only if its block is the carborite
						// block, so the veins, configured with size 26, replace carborite and
						// leave every other block untouched.
						if (blockAt.func_177230_c() == CarboriteBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 26))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 64))));
		}
	}
}
