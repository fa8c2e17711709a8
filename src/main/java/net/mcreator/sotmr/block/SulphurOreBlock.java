/*
 * Registers a sulphur ore block with its block item and, at common setup, adds an ore feature for
 * it to every registered biome. The item supplier and the feature config both read the static
 * block field, which Forge's object holder fills once the block is registered, so both depend on
 * block registration having happened first. Generation happens only in
 * DimensionType.field_223228_b_ and only over Blocks.field_150424_aL. The func_220076_a override
 * falls back to three SulphurItem.block when the inherited call yields nothing.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.item.SulphurItem;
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
public class SulphurOreBlock extends SotmModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as sotm:sulphur_ore, so any read before
	 * registration sees null.
	 */
	@ObjectHolder("sotm:sulphur_ore")
	public static final Block block = null;
	public SulphurOreBlock(SotmModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The suppliers run later, and the item supplier dereferences block. It must run after the
		// block supplier's result is registered and the holder filled, or getRegistryName throws a
		// NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMOresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("sulphur_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited stacks take priority, and only an empty list reaches the fallback. For
			// example, an empty inherited result returns one stack of 3 SulphurItem.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SulphurItem.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A fresh OreFeature subclass and config are built on each pass of the loop, so with N
		// registered biomes N separate features are added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Returns false without placing anything unless the world's dimension type is
					// DimensionType.field_223228_b_. Otherwise it delegates unchanged to the
					// inherited generation.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("sulphur_ore", "sulphur_ore", blockAt -> {
				boolean blockCriteria = false;
				// Blocks are compared rather than states, so every state of that block qualifies
				// as a target.
				if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 1, 1, 125))));
	}
}
