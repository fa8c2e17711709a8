/*
 * Checks, with the mod loaded once for the class, what its biomes were set up with: the carbon
 * desert's registry entry, surface blocks, monster spawns, colours and plant patch, the spawn
 * lists of the corrupted end plains and bauxite wastes, and the warm-biome weight, spawn status
 * and dictionary types that common setup gave. The tests only read what loading filled, so they
 * need no order among themselves.
 */
package net.mcreator.sotmr.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sotmr.block.CarbonSandBlock;
import net.mcreator.sotmr.block.CarbonSandstoneBlock;
import net.mcreator.sotmr.entity.AnicentOnesEntity;
import net.mcreator.sotmr.entity.CorruptedOnesEntity;
import net.mcreator.sotmr.entity.MummyEntity;
import net.mcreator.sotmr.entity.ScorpionEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class BiomesTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before the first test; every assertion below reads biomes and registries that
		// must be filled by then.
		Launcher.load();
	}

	/**
	 * Type is compared by identity; weight, minimum and maximum group size are compared as one
	 * list, so a failure shows all three: weight 2 with a group of 1 to 1 must read List.of(2, 1,
	 * 1).
	 */
	static void assertSpawn(Biome.SpawnListEntry entry, Object type, int weight, int min, int max) {
		assertSame(type, entry.field_200702_b);
		assertEquals(List.of(weight, min, max), List.of(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
	}

	@Test
	void carbonDesertIsBuiltOnCarbonSandWithItsMonstersAndColours() {
		Biome desert = CarbonDesertBiome.biome;
		assertSame(desert, ForgeRegistries.BIOMES.getValue(new ResourceLocation("sotm:carbondesert")));
		// The surface config's first and second blocks must be the default states of carbon sand
		// and carbon sandstone, compared by identity.
		assertSame(CarbonSandBlock.block.func_176223_P(), desert.func_203944_q().func_204108_a());
		assertSame(CarbonSandstoneBlock.block.func_176223_P(), desert.func_203944_q().func_204109_b());
		List<Biome.SpawnListEntry> monsters = desert.func_76747_a(EntityClassification.MONSTER);
		// Entries are checked by index, so the order they are added in matters as well as their
		// count.
		assertEquals(3, monsters.size());
		assertSpawn(monsters.get(0), ScorpionEntity.entity, 2, 1, 1);
		assertSpawn(monsters.get(1), MummyEntity.entity, 1, 1, 2);
		assertSpawn(monsters.get(2), CorruptedOnesEntity.entity, 1, 1, 1);
		// Colours are compared as whole signed ints, so a colour with its top bit set reads
		// negative.
		assertEquals(-16764109, desert.func_185361_o());
		assertEquals(-16711681, desert.func_225528_a_(0, 0));
		assertEquals(-7821401, desert.func_225529_c_());
		assertTrue(desert.func_201858_a(Feature.field_202329_g));
		// other elements add their plants to every biome; the desert's own patch is among them
		assertTrue(desert.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(feature -> feature.field_222738_b)
				.anyMatch(config -> config instanceof DecoratedFeatureConfig && ((DecoratedFeatureConfig) config).field_214689_a.field_222737_a == Feature.field_227248_z_
						&& ((DecoratedFeatureConfig) config).field_214689_a.field_222738_b == DefaultBiomeFeatures.field_226729_Q_));
	}

	@Test
	void spawnEntriesGoToTheirOwnClassificationAsWritten() {
		Biome plains = CorruptedEndPlainsBiome.biome;
		List<Biome.SpawnListEntry> monsters = plains.func_76747_a(EntityClassification.MONSTER);
		List<Biome.SpawnListEntry> creatures = plains.func_76747_a(EntityClassification.CREATURE);
		// One entry in each list: an entry filed under the wrong classification would leave one
		// list with two and the other empty.
		assertEquals(1, monsters.size());
		assertSpawn(monsters.get(0), CorruptedOnesEntity.entity, 1, 2, 4);
		assertEquals(1, creatures.size());
		assertSpawn(creatures.get(0), AnicentOnesEntity.entity, 1, 2, 4);
		// A biome without monster entries gives an empty list here.
		assertTrue(BauxiteWastesBiome.biome.func_76747_a(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	void commonSetupPlacesLavenderFieldsAndTypesTheDictionaryBiomes() {
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		// Exactly one warm entry, so setup may add no other biome to WARM; that entry's weight
		// must be 10.
		assertEquals(1, warm.size());
		assertSame(LavenderFieldsBiome.biome, warm.get(0).biome);
		assertEquals(10, warm.get(0).field_76292_a);
		assertTrue(BiomeManager.isSpawnBiome(LavenderFieldsBiome.biome));
		// The negative checks show that spawn status and dictionary types are given per biome, not
		// to every biome.
		assertFalse(BiomeManager.isSpawnBiome(BasaltDeltasBiome.biome));
		assertTrue(BiomeDictionary.hasType(BasaltDeltasBiome.biome, BiomeDictionary.Type.SPOOKY));
		assertTrue(BiomeDictionary.hasType(CorruptedEndPlainsBiome.biome, BiomeDictionary.Type.END));
		assertFalse(BiomeDictionary.hasType(BasaltDeltasBiome.biome, BiomeDictionary.Type.END));
		assertFalse(BiomeDictionary.hasType(LavenderFieldsBiome.biome, BiomeDictionary.Type.SPOOKY));
	}
}
