/*
 * Checks two plain blocks after Launcher.load() has run once for the class. One test checks what a
 * broken block yields when no loot table applies. The other checks how the Dragon Fir log takes
 * its facing from the clicked face and how it turns under rotation. Both helpers build a fresh
 * world or use context on every call, so nothing carries over between assertions.
 */
package net.mcreator.sotmr.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import standin.Launcher;

class PlainBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Builds a LootContext.Builder over a new ServerWorld of DimensionType.field_223227_a_ on
	 * every call. It passes that builder, together with the block's func_176223_P state, to the
	 * block's drop method and returns the resulting list.
	 */
	static List<ItemStack> drops(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld(DimensionType.field_223227_a_)));
	}

	@Test
	void brokenWithoutLootTableDropsItsFallback() {
		// The ore must give exactly one stack, of its own item, with a count of 1.
		List<ItemStack> drops = drops(ArtronOreBlock.block);
		assertEquals(1, drops.size());
		assertSame(ArtronOreBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		// the leaves' fallback is a stack of air: nothing usable
		assertTrue(drops(EurphreliaLeavesBlock.block).get(0).func_190926_b());
	}

	@Test
	void logFacesByTheClickedFaceAndTurnsWithRotation() {
		Block log = DragonFirWoodBlock.block;
		// The log maps the clicked face to its facing: EAST gives UP, NORTH gives EAST and UP
		// gives SOUTH. Changing that mapping breaks these three lines.
		assertEquals(Direction.UP, place(log, Direction.EAST).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.EAST, place(log, Direction.NORTH).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.SOUTH, place(log, Direction.UP).func_177229_b(DirectionalBlock.field_176387_N));
		BlockState lyingWest = log.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.WEST);
		// A WEST-facing log turned CLOCKWISE_90 faces UP, and an UP-facing log turned
		// COUNTERCLOCKWISE_90 faces WEST, so a quarter turn moves the facing between horizontal
		// and vertical.
		assertEquals(Direction.UP, log.func_185499_a(lyingWest, Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		BlockState standing = log.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
		assertEquals(Direction.WEST, log.func_185499_a(standing, Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		// A half turn of the standing log must return the very same state object, not just an
		// equal one, which is why this uses assertSame.
		assertSame(standing, log.func_185499_a(standing, Rotation.CLOCKWISE_180));
	}

	static BlockState place(Block block, Direction face) {
		// The use context has a null player and world, the main hand, an empty stack and the
		// origin, so the clicked face is the only input that changes between calls.
		return block.func_196258_a(new BlockItemUseContext(new ItemUseContext(null, null, Hand.MAIN_HAND, ItemStack.field_190927_a, new BlockPos(0, 0, 0), face)));
	}
}
