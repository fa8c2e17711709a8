/*
 * Registers an ore block and its item, and adds an ore vein feature to every registered biome
 * during common setup. Each vein only generates when the world's dimension type is
 * DimensionType.field_223229_c_. It replaces only blocks of the same block as
 * Blocks.field_150377_bs and uses a vein size of 8. The ore block, read through the injected
 * static field, falls back to one stack of three EchorinItem when its loot yields nothing.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.EchorinItem;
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
public class EnderEchorinoreBlock extends SotmModElements.ModElement {
	/**
	 * Filled by Forge's object holder once sotm:ender_echorinore is registered; init and the item
	 * supplier both read it and would fail on null before that.
	 */
	@ObjectHolder("sotm:ender_echorinore")
	public static final Block block = null;
	public EnderEchorinoreBlock(SotmModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMOresItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	/**
	 * Breaking is tied to a pickaxe with harvest level 1, so Forge's harvest check expects a
	 * pickaxe of at least that level.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3.0F, 3.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ender_echorinore");
		}

		/**
		 * Parent drops are used when present; only an empty result falls back to one stack of 3
		 * EchorinItem, so a loot table producing nothing still yields 3.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EchorinItem.block,(int)(3)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new anonymous feature instance is created per biome, each carrying the same dimension
		// gate.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate compares blocks, not full states, so any state of that block
			// can be replaced. CountRangeConfig(30, 0, 0, 125) gives 30 attempts per chunk at y =
			// nextInt(125 - 0) + 0, which is heights 0 to 124.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Returns false without generating anything unless the dimension type
							// is field_223229_c_.
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223229_c_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ender_echorinore",
							"ender_echorinore", blockAt -> (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())),
							block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(30, 0, 0, 125))));
		}
	}
}
