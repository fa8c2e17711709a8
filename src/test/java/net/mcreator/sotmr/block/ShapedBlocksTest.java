/*
 * Checks the mod's stairs, slabs, fences, fence gates and doors. One test checks that each is
 * registered with a matching block item, a tab and, for most, a render layer. The other tests
 * check that slabs and doors give the right drops for each state. drops takes a full BlockState so
 * a test can vary the slab type or the door half, and it builds a new ServerWorld on every call.
 */
package net.mcreator.sotmr.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sotmr.itemgroup.SOTMBlocksItemGroup;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class ShapedBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld(DimensionType.field_223227_a_)));
	}

	@Test
	void shapedBlocksAreRegisteredWithTheirItemsInTabsAndLayers() {
		// The filter runs over every registered block, so 68 counts every instance of these five
		// classes that the registry holds.
		List<Block> shaped = ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block instanceof StairsBlock || block instanceof SlabBlock
				|| block instanceof FenceBlock || block instanceof FenceGateBlock || block instanceof DoorBlock).collect(Collectors.toList());
		assertEquals(68, shaped.size());
		for (Block block : shaped)
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
		assertTrue(shaped.stream().allMatch(block -> block.func_199767_j().func_77640_w() != null));
		// 54 of the 68 have an explicit layer. The door is cutout and the bamboo fence gate has
		// none, as the next lines check.
		assertEquals(54, shaped.stream().filter(RenderTypeLookup.LAYERS::containsKey).count());
		assertSame(SOTMDecorationsItemGroup.tab, AssidiumWoodDoorBlock.block.func_199767_j().func_77640_w());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(AssidiumWoodDoorBlock.block));
		assertSame(SOTMBlocksItemGroup.tab, BambooFenceGateBlock.block.func_199767_j().func_77640_w());
		assertNull(RenderTypeLookup.LAYERS.get(BambooFenceGateBlock.block));
	}

	@Test
	void doubleSlabDropsTwoSlabsAndHalfSlabOne() {
		Block slab = AssidiumWoodSlabBlock.block;
		// The loop covers every SlabType value, and the type's name is the failure message.
		for (SlabType type : SlabType.values()) {
			List<ItemStack> drops = drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type));
			assertEquals(1, drops.size());
			assertSame(slab.func_199767_j(), drops.get(0).func_77973_b());
			// DOUBLE gives a count of 2 and every other type gives 1, always as a single stack of
			// the slab's own item.
			assertEquals(type == SlabType.DOUBLE ? 2 : 1, drops.get(0).func_190916_E(), type.toString());
		}
	}

	@Test
	void onlyTheLowerHalfOfADoorDropsTheDoor() {
		Block door = AssidiumWoodDoorBlock.block;
		List<ItemStack> lower = drops(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
		assertEquals(1, lower.size());
		assertSame(door.func_199767_j(), lower.get(0).func_77973_b());
		assertEquals(1, lower.get(0).func_190916_E());
		// The UPPER half gives an empty list, so breaking a whole door yields one door in total.
		assertTrue(drops(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}
}
