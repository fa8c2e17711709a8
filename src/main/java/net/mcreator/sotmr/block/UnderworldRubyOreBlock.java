/*
 * Defines a pickaxe-mined ore block and its block item, and adds an ore vein feature to the
 * underground-ore stage of every registered biome during common setup. initElements queues
 * suppliers for the block and the item. The registry then fills the static block field, which the
 * item supplier and the ore config both read later. Veins generate only when the world's dimension
 * type is the Underworld one, and they replace only blocks of the Carborite block.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.RubyGemItem;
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
public class UnderworldRubyOreBlock extends SotmModElements.ModElement {
	/**
	 * Forge fills this from the registry name sotm:underworldrubyore. It stays null until blocks
	 * are registered, so it is only read inside suppliers and setup code that run after that.
	 */
	@ObjectHolder("sotm:underworldrubyore")
	public static final Block block = null;
	public UnderworldRubyOreBlock(SotmModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily. Invoking it before the holder is filled would throw a
		// NullPointerException at block.getRegistryName(). The item takes the block's registry
		// name, so both share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMOresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("underworldrubyore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RubyGemItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A fresh anonymous feature is built and added for each biome in the registry, so the
		// dimension check below, not the biome, decides where veins appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The config asks for veins of 5 of this block's default state. CountRangeConfig(8, 5,
			// 5, 16) makes 8 attempts per chunk, each at y = nextInt(16 - 5) + 5, which gives
			// heights 5 to 15.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos2, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Compares by identity against the Underworld dimension's type. In any other
					// dimension the method returns false before the parent feature runs, so
					// nothing is placed.
					if (dimensionType == UnderworldDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos2, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("underworldrubyore", "underworldrubyore", blockAt -> {
				boolean blockCriteria = false;
				// Compares Block objects rather than states, so any state of the Carborite block
				// counts as replaceable and every other block is left untouched.
				if (blockAt.func_177230_c() == CarboriteBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 5)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 5, 5, 16))));
		}
	}
}
