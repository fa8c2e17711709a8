/*
 * Registers a flower-style block with its item, sets its render layer on the client, and scatters
 * it as a flower cluster across every biome. initElements queues the block and item suppliers, and
 * clientLoad and init read the static holder after registration. The one feature built in init
 * always picks this block's default state. It checks the world's dimension type before placing
 * anything.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.mcreator.sotmr.particle.OrangeGlowingOrbParticle;
import net.mcreator.sotmr.world.dimension.UnderworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class FieryShnylliumLeavesBlock extends SotmModElements.ModElement {
	/**
	 * Filled by the registry under this name after the block registers and null before then. The
	 * item supplier and init both dereference it, so they only work once registration has filled
	 * it.
	 */
	@ObjectHolder("sotm:fiery_shnyllium_leaves")
	public static final Block block = null;
	public FieryShnylliumLeavesBlock(SotmModElements instance) {
		super(instance, 1331);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("fiery_shnyllium_leaves");
		}

		/**
		 * Returns true for every state, side and plant, so any plant may be placed on or grow from
		 * this block.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table take priority. Only an empty result falls back to a single
			// stack of BauxiteBlock's item, never to this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BauxiteBlock.block, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Spawns five particles per call. Horizontally each lands within 0.25 of the block
				// centre. Vertically the random term is scaled by 0.5 * 100, a spread of 50, and
				// the offsets add to 1.2. So for y = 64, dy ranges from about 40.2 to 90.2 (65.2 -
				// 25 to 65.2 + 25).
				int count = 0;
				while (count < 5) {
					count = count + 1;
					double dx = ((x + 0.5) + (random.nextFloat() - 0.5) * 0.5);
					double dy = ((y + 0.7) + (random.nextFloat() - 0.5) * 0.5 * 100 + 0.5);
					double dz = ((z + 0.5) + (random.nextFloat() - 0.5) * 0.5);
					world.func_195594_a(OrangeGlowingOrbParticle.particle, dx, dy, dz, 0, 0, 0);
				}
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets its own anonymous ore feature. The config replaces only blocks whose
			// type equals FieryShnylliumBlock's default block type and writes this block's default
			// state in veins of size 26. The placement makes 20 attempts per chunk at heights
			// between 0 and 125.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Reads the dimension type of the world being generated. Any type other than
					// UnderworldDimension.type makes the method return false, so no vein is placed
					// there.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == UnderworldDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("fiery_shnyllium_leaves", "fiery_shnyllium_leaves",
					blockAt -> blockAt.func_177230_c() == FieryShnylliumBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 26))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 125))));
		}
	}
}
