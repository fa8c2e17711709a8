/*
 * Tests ore blocks and their effects after the mod is loaded. The tests cover drops and creative
 * tabs, and where ore veins generate by dimension and filler. They also check fire on blazed
 * carborite and the particles three blocks spawn on display ticks. The generate helper fills one
 * chunk with a filler block and runs one biome's ore features over it. It then counts blocks, so a
 * test can see which ores replaced filler in which dimension.
 */
package net.mcreator.sotmr.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sotmr.item.SulphurItem;
import net.mcreator.sotmr.itemgroup.SOTMOresItemGroup;
import net.mcreator.sotmr.particle.AshDustParticle;
import net.mcreator.sotmr.particle.OrangeGlowingOrbParticle;
import net.mcreator.sotmr.particle.RedGlowingOrParticle;
import net.mcreator.sotmr.world.dimension.UnderworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class OreVeinsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void oreIsInItsTabAndDropsItsGemInTheFilesCount() {
		assertSame(SOTMOresItemGroup.tab, SulphurOreBlock.block.func_199767_j().func_77640_w());
		// The first drop stack must be sulphur, and it must be a stack of exactly 3.
		ItemStack sulphur = PlainBlocksTest.drops(SulphurOreBlock.block).get(0);
		assertSame(SulphurItem.block, sulphur.func_77973_b());
		assertEquals(3, sulphur.func_190916_E());
		assertSame(Items.field_151065_br, PlainBlocksTest.drops(BlazedCarboriteBlock.block).get(0).func_77973_b());
		assertSame(NetherGoldOreBlock.block.func_199767_j(), PlainBlocksTest.drops(NetherGoldOreBlock.block).get(0).func_77973_b());
	}

	/**
	 * A chunk of filler (16 by 256 by 16 from the origin) in a world of the dimension, after every
	 * ore feature of a biome ran there: the blocks around and in it, counted.
	 */
	static Map<Block, Integer> generate(DimensionType dimension, Block filler) {
		// Takes the first registered biome; every ore check below relies on that biome's
		// underground-ore list.
		Biome biome = ForgeRegistries.BIOMES.iterator().next();
		List<ConfiguredFeature<?, ?>> ores = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
		// Fails early if that biome holds fewer than 46 ore features.
		assertTrue(ores.size() >= 46);
		World world = new ServerWorld(dimension);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					world.func_175656_a(new BlockPos(x, y, z), filler.func_176223_P());
		// A fixed seed makes each run place the same veins, so the counts repeat.
		Random random = new Random(9);
		for (ConfiguredFeature<?, ?> ore : ores)
			ore.func_222734_a(world, new ChunkGenerator<>(), random, new BlockPos(0, 0, 0));
		Map<Block, Integer> counts = new HashMap<>();
		// The scan runs one block past the chunk on every side, 18 by 258 by 18, which is 83592
		// blocks, so anything placed outside the filled region is counted too.
		for (int x = -1; x <= 16; x++)
			for (int y = -1; y <= 256; y++)
				for (int z = -1; z <= 16; z++)
					counts.merge(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(), 1, Integer::sum);
		counts.remove(Blocks.field_150350_a);
		// Once air is dropped, all non-air blocks must total the 65536 filled ones. A vein that
		// spilled outside the chunk, or a filler block turned to air, would break this.
		assertEquals(16 * 256 * 16, counts.values().stream().mapToInt(Integer::intValue).sum(), "ore only where filler was");
		return counts;
	}

	@Test
	void netherOresGoIntoNetherrackInTheNetherOnly() {
		// In the Nether both mod ores must show up in netherrack, while QuartzstoneBlock must not
		// appear at all.
		Map<Block, Integer> nether = generate(DimensionType.field_223228_b_, Blocks.field_150424_aL);
		assertTrue(nether.get(SulphurOreBlock.block) > 0);
		assertTrue(nether.get(EtherrackBlock.block) > 0);
		assertFalse(nether.containsKey(QuartzstoneBlock.block));
		// A one-entry map with the full count means no feature touched netherrack in the Overworld
		// or the Underworld.
		assertEquals(Map.of(Blocks.field_150424_aL, 16 * 256 * 16), generate(DimensionType.field_223227_a_, Blocks.field_150424_aL));
		assertEquals(Map.of(Blocks.field_150424_aL, 16 * 256 * 16), generate(UnderworldDimension.type, Blocks.field_150424_aL));
	}

	@Test
	void underworldOresGoIntoCarboriteInTheUnderworld() {
		// type stays null until onRegisterDimensions runs, so this guards against generating in a
		// null dimension.
		assertNotNull(UnderworldDimension.type);
		Map<Block, Integer> underworld = generate(UnderworldDimension.type, CarboriteBlock.block);
		assertTrue(underworld.get(RabidiumOreBlock.block) > 0);
		assertTrue(underworld.get(BlazedCarboriteBlock.block) > 0);
		// Carborite in the Nether must stay untouched.
		assertEquals(Map.of(CarboriteBlock.block, 16 * 256 * 16), generate(DimensionType.field_223228_b_, CarboriteBlock.block));
	}

	@Test
	void entityWalkingOnBlazedCarboriteCatchesFire() {
		World world = new ServerWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		// Calls the block's walk hook for a player standing on the block at (0, 64, 0); the player
		// must be burning afterwards.
		BlazedCarboriteBlock.block.func_176199_a(world, new BlockPos(0, 64, 0), player);
		assertTrue(player.func_70027_ad());
	}

	@Test
	void displayTickSpawnsTheBlocksParticle() {
		// The counts are exact even though assertParticles uses an unseeded Random, so each block
		// must spawn a fixed number per display tick: 2 for ash, 5 for the others.
		assertParticles(AshBlock.block, AshDustParticle.particle, 2);
		assertParticles(FieryShnylliumLeavesBlock.block, OrangeGlowingOrbParticle.particle, 5);
		assertParticles(LuminousGrassBlock.block, RedGlowingOrParticle.particle, 5);
		assertSame(AshDustParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("sotm:ash_dust")));
		World client = new World(DimensionType.field_223228_b_, true);
		// Fetches the factory that registerParticle bound to the ash type, and expects it to build
		// a particle at the origin with zero speed.
		assertNotNull(Minecraft.func_71410_x().field_71452_i.getFactory(AshDustParticle.particle).create(null).func_199234_a(AshDustParticle.particle, client, 0, 0, 0, 0, 0, 0));
	}

	static void assertParticles(Block block, BasicParticleType particle, int count) {
		// A fresh client world on each call keeps particles from an earlier block out of this
		// count.
		World client = new World(DimensionType.field_223228_b_, true);
		block.func_180655_c(block.func_176223_P(), client, new BlockPos(0, 64, 0), new Random());
		// Taking the distinct list must leave only the expected type, so no other particle was
		// spawned.
		assertEquals(List.of(particle), client.getParticles().stream().distinct().toList());
		assertEquals(count, client.getParticles().size());
	}
}
