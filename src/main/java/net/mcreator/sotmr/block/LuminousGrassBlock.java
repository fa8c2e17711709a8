/*
 * Defines a block that emits particles on the client, and an ore feature that places it inside the
 * Underworld dimension. initElements queues suppliers for block and item, with the item in the
 * tools and weapons tab. The block's particle hook spawns a fixed burst around the block on each
 * call. init adds one anonymous ore feature per biome to the underground-ores stage; each rejects
 * every dimension but UnderworldDimension.type and replaces only blocks matching CarboriteBlock's
 * block.
 */
package net.mcreator.sotmr.block;

import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.mcreator.sotmr.particle.RedGlowingOrParticle;
import net.mcreator.sotmr.world.dimension.UnderworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class LuminousGrassBlock extends SotmModElements.ModElement {
	/**
	 * Null until Forge injects the registered block for sotm:luminous_grass; the item supplier and
	 * the ore config both read it.
	 */
	@ObjectHolder("sotm:luminous_grass")
	public static final Block block = null;
	public LuminousGrassBlock(SotmModElements instance) {
		super(instance, 476);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvested with a pickaxe at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(3).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("luminous_grass");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The inherited behaviour runs first, then five extra particles are added.
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				int count = 0;
				// Spawns exactly five particles per call, each with zero velocity.
				while (count < 5) {
					// X and z are the block centre plus (r - 0.5) * 0.5 for a fresh random r, so
					// they fall within 0.25 of the centre; for r = 0.9, x + 0.5 + 0.4 * 0.5 = x +
					// 0.7.
					world.func_195594_a(RedGlowingOrParticle.particle, x + 0.5 + (random.nextFloat() - 0.5) * 0.5,
							y + 0.7 + (random.nextFloat() - 0.5) * 0.5 * 100 + 0.5,
							z + 0.5 + (random.nextFloat() - 0.5) * 0.5, 0, 0, 0);
					count++;
				}
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new anonymous ore feature is created for each biome, rather than one shared instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {

				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Any dimension type other than UnderworldDimension.type returns false before
					// the superclass generates anything.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == UnderworldDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("luminous_grass", "luminous_grass", (blockAt) -> {
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == CarboriteBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 20))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 0, 0, 125))));
	}
}
