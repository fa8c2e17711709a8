/*
 * Defines an ore block with its item, gives it a client render layer, and adds it as an ore
 * feature to every registered biome. initElements queues two suppliers: the block supplier builds
 * CustomBlock, whose registry name the @ObjectHolder field later resolves to, and the item
 * supplier reads that field. clientLoad and init both run after registration, so both can use
 * block. The ore feature places veins only in two dimension types, and only where the existing
 * block matches one filler block.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.CrystalineItem;
import net.mcreator.sotmr.itemgroup.SOTMOresItemGroup;
import net.mcreator.sotmr.world.dimension.UnderworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class FrostedCrystalineOreBlock extends SotmModElements.ModElement

{
	/**
	 * Forge fills this field with the registered block after registration. Until then it is null,
	 * so code must not read it during class loading.
	 */
	@ObjectHolder("sotm:frosted_crystaline_ore")
	public static final Block block = null;

	public FrostedCrystalineOreBlock(SotmModElements instance)
	{
		super(instance, 24);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it is called, not when it is queued. It works only if the
		// block has been registered and injected before the item suppliers run.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMOresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event)
	{
		// The @OnlyIn(Dist.CLIENT) annotation keeps this render-layer call off dedicated servers.
		// It sets a layer other than the default for this block only.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block

	{

		public CustomBlock()
		{
			// Harvest level 1 with a pickaxe matches the quartz ore. The pillar, block, stairs and
			// slab in these files use 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F).func_200951_a(0).harvestLevel(1)

					.harvestTool(ToolType.PICKAXE).func_226896_b_());

			setRegistryName("frosted_crystaline_ore");
		}

		@Override

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)

		{

			// Returns false for every state and position and ignores the world arguments. The
			// stairs and slab override this method the same way.
			return false;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)

		{

			// Keeps whatever list the inherited func_220076_a returns. Only an empty result falls
			// back to one CrystalineItem.block stack, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(new ItemStack(CrystalineItem.block, 1));

		}

	}

	@Override
	public void init(FMLCommonSetupEvent event)

	{
		// Each biome gets its own anonymous feature instance. Biome choice does not restrict
		// spawning; the dimension check below decides where veins appear. Calling init twice would
		// add each feature twice.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
		{

			// The configuration is a vein size of 7 of this block's default state, replacing only
			// blocks the lambda accepts. CountRangeConfig(15, 0, 0, 125) gives 15 attempts per
			// chunk with heights drawn from 0 to 124.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a)

			{

				@Override

				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig configIn)

				{

					// The world's dimension type must equal DimensionType.field_223229_c_ or
					// UnderworldDimension.type. Any other type returns false and places nothing.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();

					boolean dimensionCriteria = false;

					if (dimensionType == DimensionType.field_223229_c_)

						dimensionCriteria = true;

					if (dimensionType == UnderworldDimension.type)

						dimensionCriteria = true;

					if (!dimensionCriteria)

						return false;

					// The inherited OreFeature placement runs only after the dimension check
					// passes.
					return super.func_212245_a(world, generator, rand, pos, configIn);

				}

			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType

					.create("frosted_crystaline_ore", "frosted_crystaline_ore", blockAt ->

					{

						boolean blockCriteria = false;

						// The check compares blocks, not states, so any state of the
						// Blocks.field_150377_bs block counts as a target.
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())

							blockCriteria = true;

						return blockCriteria;

					}), block.func_176223_P(), 7)).func_227228_a_(Placement.field_215028_n

							.func_227446_a_(new CountRangeConfig(15, 0, 0, 125))));

		}

	}

}
