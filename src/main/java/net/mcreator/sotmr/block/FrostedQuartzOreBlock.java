/*
 * Defines an ore block and its item, and adds the ore as a feature to every registered biome
 * during common setup. initElements queues the block and item suppliers. The item supplier and
 * init both read the @ObjectHolder field after registration has filled it. The generated feature
 * places veins only in one dimension type and only into one filler block.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.FrostedQuartzItem;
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
public class FrostedQuartzOreBlock extends SotmModElements.ModElement

{
	/**
	 * Forge fills this field after registration. init reads block.func_176223_P(), which is safe
	 * because init runs after that.
	 */
	@ObjectHolder("sotm:frosted_quartz_ore")
	public static final Block block = null;

	public FrostedQuartzOreBlock(SotmModElements instance)
	{
		super(instance, 15);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMOresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block

	{

		public CustomBlock()
		{
			// Harvest level 1 with a pickaxe. This ore has no func_226896_b_ call, no
			// func_220081_d override and no client render layer.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F).func_200951_a(0).harvestLevel(1)

					.harvestTool(ToolType.PICKAXE));

			setRegistryName("frosted_quartz_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)

		{

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// The fallback drop is three FrostedQuartzItem.block, where the crystaline ore falls
			// back to one.
			return Collections.singletonList(new ItemStack(FrostedQuartzItem.block, 3));

		}

	}

	@Override
	public void init(FMLCommonSetupEvent event)

	{
		// One anonymous feature is added per registered biome, so only the dimension check limits
		// where the ore spawns.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
		{

			// Vein size is 7. CountRangeConfig(27, 0, 0, 200) gives 27 attempts per chunk at
			// heights 0 to 199.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a)

			{

				@Override

				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig configIn)

				{

					// Only DimensionType.field_223228_b_ passes. Unlike the crystaline ore, this
					// method has no UnderworldDimension check.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();

					boolean dimensionCriteria = false;

					if (dimensionType == DimensionType.field_223228_b_)

						dimensionCriteria = true;

					if (!dimensionCriteria)

						return false;

					return super.func_212245_a(world, generator, rand, pos, configIn);

				}

			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType

					.create("frosted_quartz_ore", "frosted_quartz_ore", blockAt ->

					{

						boolean blockCriteria = false;

						// The check compares blocks, so every state of the Blocks.field_150424_aL
						// block can be replaced.
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())

							blockCriteria = true;

						return blockCriteria;

					}), block.func_176223_P(), 7)).func_227228_a_(Placement.field_215028_n

							.func_227446_a_(new CountRangeConfig(27, 0, 0, 200))));

		}

	}

}
