/*
 * Drives the Underworld portal from end to end on server worlds that each test builds itself:
 * obsidian frames are laid around CORNER, the igniter item is used on them, and portal blocks near
 * CORNER are counted. An entity touching a portal is then sent to the Underworld, arrives in a
 * portal there and, after its cooldown, comes back to the portal it entered. A last test checks
 * the dimension type's registry name, its generator's default block and which biomes its provider
 * hands out. The helpers framed, portalBlocks and ignite are shared by all tests.
 */
package net.mcreator.sotmr.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sotmr.block.CarboriteBlock;
import net.mcreator.sotmr.item.UnderworldItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class UnderworldTest {
	/**
	 * The bottom-left block of every frame's opening; frames, counts, clicks and arrivals are all
	 * measured from it.
	 */
	static final BlockPos CORNER = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before the first test; the item, portal block and dimension type read below
		// must be set up by then.
		Launcher.load();
	}

	/**
	 * A 4 x 5 obsidian frame whose 2 x 3 opening has its bottom-left block at corner.
	 */
	static World framed(Direction right) {
		// Obsidian goes only on the ring where across is -1 or 2 or up is -1 or 3. With right EAST
		// that is x -1 to 2 and y 63 to 67: 20 positions minus the 6 of the opening, so 14 blocks.
		World world = new ServerWorld(DimensionType.field_223227_a_);
		for (int across = -1; across <= 2; across++)
			for (int up = -1; up <= 3; up++)
				if (across == -1 || across == 2 || up == -1 || up == 3)
					world.func_175656_a(CORNER.func_177981_b(up).func_177967_a(right, across), Blocks.field_150343_Z.func_176223_P());
		return world;
	}

	static int portalBlocks(World world) {
		int count = 0;
		// A box from x and z -3 to 3 and y 60 to 70 holds any frame that framed builds in any
		// horizontal direction, since those span at most -2 to 2 across and y 63 to 67.
		for (int x = -3; x <= 3; x++)
			for (int y = 60; y <= 70; y++)
				for (int z = -3; z <= 3; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == UnderworldDimension.portal)
						count++;
		return count;
	}

	static ActionResultType ignite(World world, PlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		// Acts as a main-hand right click on the given face of pos; the result is whatever the
		// item's use method returns.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, face));
	}

	@Test
	void igniterFillsTheOpeningOfAFrameAndCostsOneDurability() {
		World world = framed(Direction.SOUTH);
		ItemStack stack = new ItemStack(UnderworldItem.block);
		// clicked on top of the frame's bottom, under the opening's right column
		assertEquals(ActionResultType.SUCCESS, ignite(world, new PlayerEntity(world), stack, CORNER.func_177982_a(0, -1, 1), Direction.UP));
		// 6 is the whole 2 x 3 opening, with nothing placed outside it.
		assertEquals(6, portalBlocks(world));
		// The frame runs SOUTH, so all six portal blocks must lie along axis Z.
		for (int up = 0; up < 3; up++)
			for (int across = 0; across < 2; across++)
				assertEquals(Direction.Axis.Z, world.func_180495_p(CORNER.func_177981_b(up).func_177967_a(Direction.SOUTH, across)).func_177229_b(UnderworldDimension.CustomPortalBlock.AXIS));
		// A single use leaves a damage of 1.
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void igniterPlacesNothingWithoutAWholeFrameAnAirNeighbourOrLeaveToEdit() {
		// no frame at all: durability is still spent
		World empty = new ServerWorld(DimensionType.field_223227_a_);
		ItemStack stack = new ItemStack(UnderworldItem.block);
		assertEquals(ActionResultType.SUCCESS, ignite(empty, new PlayerEntity(empty), stack, CORNER.func_177977_b(), Direction.UP));
		assertEquals(0, portalBlocks(empty));
		assertEquals(1, stack.func_77952_i());
		// a frame missing one block of its top
		World open = framed(Direction.EAST);
		// This clears (1, 67, 0), the top block over the opening's right column.
		open.func_175656_a(CORNER.func_177982_a(1, 3, 0), Blocks.field_150350_a.func_176223_P());
		ignite(open, new PlayerEntity(open), stack, CORNER.func_177977_b(), Direction.UP);
		assertEquals(0, portalBlocks(open));
		// a whole frame, but the clicked face's neighbour is the frame's top, not air
		World framed = framed(Direction.EAST);
		// The click is on the underside of (0, 68, 0), so the neighbour is (0, 67, 0), part of the
		// top.
		ignite(framed, new PlayerEntity(framed), stack, CORNER.func_177981_b(4), Direction.DOWN);
		assertEquals(0, portalBlocks(framed));
		// Three uses so far, each costing one, even though none of them placed a portal.
		assertEquals(3, stack.func_77952_i());
		// a player who may not edit there fails and spends nothing
		PlayerEntity visitor = new PlayerEntity(framed);
		visitor.field_71075_bZ.field_75099_e = false;
		// The click matches the one that works elsewhere, on the frame's bottom with air above, so
		// only the edit denial can stop the portal here.
		assertEquals(ActionResultType.FAIL, ignite(framed, visitor, stack, CORNER.func_177977_b(), Direction.UP));
		assertEquals(0, portalBlocks(framed));
		assertEquals(3, stack.func_77952_i());
	}

	@Test
	void entityInThePortalGoesToTheUnderworldAndBack() {
		World overworld = framed(Direction.EAST);
		// The opening block at CORNER up 2 is given; the call must report that it filled the
		// frame.
		assertTrue(UnderworldDimension.portal.portalSpawn(overworld, CORNER.func_177981_b(2)));
		PlayerEntity player = new PlayerEntity(overworld);
		overworld.func_217376_c(player);
		// This puts the player inside the opening's bottom-left block, which floors back to
		// CORNER.
		player.func_70107_b(0.5, 64, 0.5);
		// Touching the portal block is what starts travel; afterwards the player's world field
		// names the destination.
		UnderworldDimension.portal.func_196262_a(overworld.func_180495_p(CORNER), overworld, CORNER, player);
		World underworld = player.field_70170_p;
		assertSame(UnderworldDimension.type, underworld.func_201675_m().func_186058_p());
		assertTrue(underworld.getEntities().contains(player));
		assertFalse(overworld.getEntities().contains(player));
		// it arrives in a portal built for the way back
		BlockPos arrival = new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		assertSame(UnderworldDimension.portal, underworld.func_180495_p(arrival).func_177230_c());
		// not straight back while it still stands in the portal
		UnderworldDimension.portal.func_196262_a(underworld.func_180495_p(arrival), underworld, arrival, player);
		assertSame(underworld, player.field_70170_p);
		// once the cooldown has run out it goes back, to the portal it came through
		for (int tick = 0; tick < player.func_82147_ab(); tick++)
			player.func_70071_h_();
		UnderworldDimension.portal.func_196262_a(underworld.func_180495_p(arrival), underworld, arrival, player);
		assertSame(overworld, player.field_70170_p);
		// Position (0.5, 64, 0.5) floors to CORNER, the block the player entered through.
		assertEquals(CORNER, new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
	}

	@Test
	void typeIsTheUnderworldsOnceDimensionsAreRegistered() {
		assertEquals(new ResourceLocation("sotm:underworld"), UnderworldDimension.type.getRegistryName());
		// The generator comes from the dimension of a world built on the Underworld type, and its
		// settings supply the default block.
		ChunkGenerator<?> generator = new ServerWorld(UnderworldDimension.type).func_201675_m().func_186060_c();
		Block stone = generator.func_201496_a_().func_205532_l().func_177230_c();
		assertSame(CarboriteBlock.block, stone);
		// the Underworld biomes that are registered, and only those, are spread over it
		Set<Biome> registered = Stream.of("sotm:carbondesert", "sotm:charred_plains", "sotm:corrupted_end_plains")
				.map(name -> ForgeRegistries.BIOMES.getValue(new ResourceLocation(name))).filter(Objects::nonNull).collect(Collectors.toSet());
		BiomeProvider biomes = generator.func_202090_b();
		Set<Biome> seen = new HashSet<>();
		// A 20 x 20 grid of points 16 blocks apart, x and z 0 to 304 at y 0, gives 400 samples.
		for (int x = 0; x < 20; x++)
			for (int z = 0; z < 20; z++)
				seen.add(biomes.func_225526_b_(x * 16, 0, z * 16));
		// With nothing registered, every sample must be null, so seen is exactly {null}; otherwise
		// seen must equal the registered set, with each of them appearing and no other.
		assertEquals(registered.isEmpty() ? Collections.singleton(null) : registered, seen);
	}
}
