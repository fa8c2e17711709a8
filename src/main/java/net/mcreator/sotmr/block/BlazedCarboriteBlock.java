/*
 * Registers an ore-like block and its item, runs a procedure when an entity walks on it, and adds
 * it to world generation. init adds an ore feature to every biome registered at common-setup time.
 * That feature places nothing outside UnderworldDimension.type, and it replaces only blocks
 * belonging to CarboriteBlock's block. Generation therefore depends on both holders, this block
 * and CarboriteBlock.block, being filled before init runs and whenever a chunk generates. When the
 * loot result is empty, the block drops four of a fixed vanilla item rather than itself.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMRocksAndStonesItemGroup;
import net.mcreator.sotmr.procedures.BlazedCarboriteEntityWalksOnTheBlockProcedure;
import net.mcreator.sotmr.world.dimension.UnderworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class BlazedCarboriteBlock extends SotmModElements.ModElement {
	/**
	 * Null until Forge injects the registered block named "blazedcarborite"; init and the item
	 * supplier both read it.
	 */
	@ObjectHolder("sotm:blazedcarborite")
	public static final Block block = null;

	public BlazedCarboriteBlock(SotmModElements instance) {
		super(instance, 494);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Requires the block to be registered before this item supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMRocksAndStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("blazedcarborite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// The normal loot list is returned whenever it holds any stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop is one stack of 4 of a vanilla item, not this block.
			return Collections.singletonList(new ItemStack(Items.field_151065_br, 4));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The parent behaviour runs before the procedure.
			super.func_176199_a(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built on every call and carries only the entity, under the key
				// "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlazedCarboriteEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Covers only the biomes registered when common setup fires, adding one feature to each
		// biome on each call.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Anonymous OreFeature whose placement method first checks the dimension.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Compared by reference against UnderworldDimension.type, so that field must
					// be set before chunks generate.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == UnderworldDimension.type)
						dimensionCriteria = true;
					// Outside that dimension the method returns false before any block is placed,
					// even though every biome carries the feature.
					if (!dimensionCriteria)
						return false;
					// Inside the Underworld, normal ore placement runs with the given config.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(
					OreFeatureConfig.FillerBlockType.create("blazedcarborite", "blazedcarborite", blockAt -> {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == CarboriteBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						// Every other block state is left untouched.
						return blockCriteria;
					}), block.func_176223_P(), 26)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 1, 1, 12))));
		}
	}
}
