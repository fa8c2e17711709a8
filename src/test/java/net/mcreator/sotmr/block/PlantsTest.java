/*
 * Checks the mod's plants from registration through world generation. plantOf takes a biome
 * feature's decorated patch config and returns the block it places. biomesWith uses plantOf to
 * collect every registered biome whose vegetal stage places a given plant. generate runs that
 * plant's feature from sotm:lavender_fields over a 32 by 32 soil floor in a fresh world, and found
 * then scans that world for the plant. Launcher.load() runs once, before any registry lookup.
 */
package net.mcreator.sotmr.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sotmr.item.AshItemItem;
import net.mcreator.sotmr.item.CornItem;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class PlantsTest {
	/**
	 * Used both for the state-provider query and as the generation origin, and y 64 sits one above
	 * the soil floor that generate lays at y 63.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld(DimensionType.field_223227_a_)));
	}

	/** The plant a biome's vegetal feature places, the state its patch config gives; null for other features. */
	static Block plantOf(ConfiguredFeature<?, ?> feature) {
		// Only a DecoratedFeatureConfig wraps an inner configured feature. Any other feature gives
		// null, which never equals a plant in the == comparisons used by callers.
		if (!(feature.field_222738_b instanceof DecoratedFeatureConfig))
			return null;
		ConfiguredFeature<?, ?> patch = ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a;
		if (!(patch.field_222738_b instanceof BlockClusterFeatureConfig))
			return null;
		// Asks the cluster config's state provider for a state at ORIGIN with a fresh Random and
		// keeps only the block, so the state's properties play no part in the match.
		return ((BlockClusterFeatureConfig) patch.field_222738_b).field_227289_a_.func_225574_a_(new Random(), ORIGIN).func_177230_c();
	}

	static Set<String> biomesWith(Block plant) {
		// Registry names are collected into a set, so a biome that matches through several
		// features counts once. The test compares this set against Set.of literals.
		return ForgeRegistries.BIOMES.getValues().stream()
				.filter(biome -> biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream().anyMatch(f -> plantOf(f) == plant))
				.map(biome -> biome.getRegistryName().toString()).collect(Collectors.toSet());
	}

	/** Runs the plant's feature of the lavender fields on a floor of soil at y 63 in a world of the dimension. */
	static World generate(Block plant, DimensionType dimension, Block soil) {
		World world = new ServerWorld(dimension);
		// Soil covers x and z from -8 to 23 at y 63, a 32 by 32 square around ORIGIN, so a patch
		// spreading from there has ground beneath it.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				world.func_175656_a(new BlockPos(x, 63, z), soil.func_176223_P());
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("sotm:lavender_fields"));
		// Only features whose plant matches are run. Random(7) fixes the seed, so every run draws
		// the same random sequence.
		for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (plantOf(feature) == plant)
				feature.func_222734_a(world, new ChunkGenerator<>(), new Random(7), ORIGIN);
		return world;
	}

	static List<BlockState> found(World world, Block plant) {
		List<BlockState> states = new java.util.ArrayList<>();
		// Scans x and z from -16 to 31 and y from 56 to 71, a box wider than the soil square. The
		// state is read a second time to keep every property, such as the half of a double plant.
		for (int x = -16; x < 32; x++)
			for (int y = 56; y < 72; y++)
				for (int z = -16; z < 32; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == plant)
						states.add(world.func_180495_p(new BlockPos(x, y, z)));
		return states;
	}

	@Test
	void plantsAreRegisteredInTheirTabsWithACutoutLayer() {
		List<Block> plants = ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block instanceof BushBlock).collect(Collectors.toList());
		// There are 51 bush blocks across the whole block registry, all on the cutout layer, and
		// 45 of them sit in the decorations tab. Luminaria is checked in field_78031_c. Adding or
		// removing a plant means updating these counts.
		assertEquals(51, plants.size());
		assertTrue(plants.stream().allMatch(plant -> RenderTypeLookup.LAYERS.get(plant) == RenderType.func_228643_e_()));
		assertEquals(45, plants.stream().filter(plant -> plant.func_199767_j().func_77640_w() == SOTMDecorationsItemGroup.tab).count());
		assertSame(ItemGroup.field_78031_c, LuminariaBlock.block.func_199767_j().func_77640_w());
		// Corn's item is a TallBlockItem, which matches its two-high block.
		assertTrue(CornPlantBlock.block.func_199767_j() instanceof TallBlockItem);
	}

	@Test
	void brokenPlantsDropAndPickWhatTheirFilesSay() {
		List<ItemStack> begonia = drops(BegoniaBlock.block.func_176223_P());
		assertSame(BegoniaBlock.block.func_199767_j(), begonia.get(0).func_77973_b());
		// getPickBlock receives only nulls, so the picked item cannot depend on the world, the
		// position or the player.
		assertSame(BegoniaBlock.block.func_199767_j(), BegoniaBlock.block.getPickBlock(null, null, null, null, null).func_77973_b());
		ItemStack ash = drops(AshPileBlock.block.func_176223_P()).get(0);
		assertSame(AshItemItem.block, ash.func_77973_b());
		// The ash pile drops a stack of three ash items instead of itself.
		assertEquals(3, ash.func_190916_E());
		assertSame(AshItemItem.block, AshPileBlock.block.getPickBlock(null, null, null, null, null).func_77973_b());
		// a two-high plant drops from its lower half only
		BlockState corn = CornPlantBlock.block.func_176223_P();
		// The lower half, which is the default state, gives 4 corn. The same block with
		// field_208163_P set to UPPER gives an empty list.
		assertEquals(4, drops(corn).get(0).func_190916_E());
		assertSame(CornItem.block, drops(corn).get(0).func_77973_b());
		assertTrue(drops(corn.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	void eachFeatureIsOnExactlyTheBiomesItsFileNames() {
		// Set equality fails on any extra or missing biome, so the burnt flower must be on exactly
		// these two.
		assertEquals(Set.of("sotm:charred_plains", "sotm:carbondesert"), biomesWith(BurntFlowerBlock.block));
		// its second name, the game's the_end, is no biome registered here
		assertEquals(Set.of("sotm:corrupted_end_plains"), biomesWith(EnderMossBlock.block));
		// A matched set as large as the registry's key set means Quasichora is on every registered
		// biome.
		assertEquals(ForgeRegistries.BIOMES.getKeys().size(), biomesWith(QuasichoraBlock.block).size());
	}

	@Test
	void plantsGenerateInTheirFilesDimensionOnly() {
		// Each plant is generated on the same soil in two dimension types. A non-empty result in
		// one and an empty result in the other shows that the dimension, not the soil, gates
		// generation.
		assertFalse(found(generate(QuasichoraBlock.block, DimensionType.field_223227_a_, Blocks.field_196658_i), QuasichoraBlock.block).isEmpty());
		assertTrue(found(generate(QuasichoraBlock.block, DimensionType.field_223229_c_, Blocks.field_196658_i), QuasichoraBlock.block).isEmpty());
		assertFalse(found(generate(LuminariaBlock.block, DimensionType.field_223228_b_, Blocks.field_196658_i), LuminariaBlock.block).isEmpty());
		assertTrue(found(generate(LuminariaBlock.block, DimensionType.field_223229_c_, Blocks.field_196658_i), LuminariaBlock.block).isEmpty());
		List<BlockState> terracus = found(generate(TerracusBushBlock.block, DimensionType.field_223227_a_, Blocks.field_196658_i), TerracusBushBlock.block);
		// Every two-high bush adds a LOWER and an UPPER state, so half of the states found must be
		// UPPER. For example, 6 found requires 3 uppers.
		assertEquals(terracus.size() / 2, terracus.stream().filter(s -> s.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.UPPER).count());
		assertFalse(terracus.isEmpty());
		assertTrue(found(generate(TerracusBushBlock.block, DimensionType.field_223229_c_, Blocks.field_196658_i), TerracusBushBlock.block).isEmpty());
	}

	@Test
	void plantTypeDecidesTheSoilAndFlammabilityComesFromTheFile() {
		// the nether plant grows on soul sand, not on grass; the plains flower the other way round
		assertTrue(found(generate(ArchplantBlock.block, DimensionType.field_223228_b_, Blocks.field_196658_i), ArchplantBlock.block).isEmpty());
		// Plant, dimension and feature stay the same and only the soil changes, so the empty and
		// non-empty results tie the soil rule to the plant.
		assertFalse(found(generate(ArchplantBlock.block, DimensionType.field_223228_b_, Blocks.field_150425_aM), ArchplantBlock.block).isEmpty());
		assertTrue(found(generate(QuasichoraBlock.block, DimensionType.field_223227_a_, Blocks.field_150425_aM), QuasichoraBlock.block).isEmpty());
		// Archplant reports 100 for flammability and 60 for spread, while Begonia's 0 means it
		// does not burn. Every argument is null, so these values cannot depend on the world.
		assertEquals(100, ArchplantBlock.block.getFlammability(null, null, null, null));
		assertEquals(60, ArchplantBlock.block.getFireSpreadSpeed(null, null, null, null));
		assertEquals(0, BegoniaBlock.block.getFlammability(null, null, null, null));
	}

	@Test
	void netherAndMushroomPlantsStandOnTheGroundOfTheirDimension() {
		// All three netherwart variants must generate on field_150425_aM in the field_223228_b_
		// dimension type.
		for (Block netherwart : List.of(CharredNetherwartPlantBlock.block, WarpedNetherwartPlantBlock.block, NetherwartNaturalBlock.block))
			assertFalse(found(generate(netherwart, DimensionType.field_223228_b_, Blocks.field_150425_aM), netherwart).isEmpty());
		assertFalse(found(generate(LuminariaBlock.block, DimensionType.field_223228_b_, Blocks.field_150424_aL), LuminariaBlock.block).isEmpty());
		// the mycelium of the mushroom fields is solid ground, as stone is
		World world = new ServerWorld(DimensionType.field_223227_a_);
		// Only this one block is set, so the mushroom's check at ORIGIN.func_177984_a() can see
		// nothing in the world but it.
		world.func_175656_a(ORIGIN, Blocks.field_150348_b.func_176223_P());
		assertTrue(BrownMushroomDoubleBlock.block.func_196260_a(BrownMushroomDoubleBlock.block.func_176223_P(), world, ORIGIN.func_177984_a()));
	}
}
