/*
 * Registers an ash block that is harvested with a shovel and emits dust particles on the client,
 * with its item in the blocks tab. It also adds an ore-style feature to every biome that replaces
 * certain existing blocks with ash. Generation is gated by dimension inside the feature, and a
 * predicate on each candidate's block picks what may be replaced.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMBlocksItemGroup;
import net.mcreator.sotmr.particle.AshDustParticle;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class AshBlock extends SotmModElements.ModElement {
	@ObjectHolder("sotm:ash")
	public static final Block block = null;
	public AshBlock(SotmModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("ash");
		}

		/**
		 * Returns the loot table's drops unchanged when there are any; otherwise it returns an
		 * unmodifiable list holding one ash block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Client-only effect hook: after the inherited behaviour runs, it spawns particles from
		 * the block's integer corner coordinates.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;

			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			// spawn two ash dust particles at random spots inside the block
			for (int l = 0; l < 2; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();

				// Each velocity component lies in about [-0.75, 0.75): a random float of 0.9 gives
				// (0.9 - 0.5) × 1.5 ≈ 0.6, and 0.1 gives about -0.6, so the dust drifts in every
				// direction.
				double speedX = (random.nextFloat() - 0.5D) * 1.49999999850988388D;
				double speedY = (random.nextFloat() - 0.5D) * 1.49999999850988388D;
				double speedZ = (random.nextFloat() - 0.5D) * 1.49999999850988388D;

				world.func_195594_a(AshDustParticle.particle, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is added to every registered biome. The filler predicate accepts a block
		// only when it equals one of two entries of Blocks, so ash replaces nothing else. The vein
		// size is 26, and the CountRangeConfig values are 20, 0, 0 and 125.
		for (Biome biome : ForgeRegistries.BIOMES)
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Returns false without placing outside the required dimension; otherwise the
				// inherited ore placement runs unchanged.
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generates in the Nether
					DimensionType _dim = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (_dim == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ash", "ash", blockAt -> blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Blocks.field_150425_aM.func_176223_P().func_177230_c()),
					block.func_176223_P(), 26)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 125))));
	}
}
