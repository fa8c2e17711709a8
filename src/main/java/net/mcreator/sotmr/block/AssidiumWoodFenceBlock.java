/*
 * Registers a fence block and its item. initElements queues suppliers whose item side reads the
 * injected block holder, and clientLoad gives that block a render layer on the client. CustomBlock
 * decides which neighbours the fence joins, reports itself as not a full opaque cube and as
 * letting skylight through, and drops one fence when the loot table yields nothing.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class AssidiumWoodFenceBlock extends SotmModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; the item supplier and
	 * clientLoad both rely on it being filled.
	 */
	@ObjectHolder("sotm:assidium_wood_fence")
	public static final Block block = null;
	public AssidiumWoodFenceBlock(SotmModElements instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block inside the supplier, so the supplier must run only after the block
		// has been registered and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("assidium_wood_fence");
		}

		// connects to attachable blocks, fences of the same material and parallel gates
		public boolean func_220111_a(BlockState blockstate, boolean attachable, Direction direction) {
			// True only for a neighbouring FenceBlock whose func_185904_a value equals this
			// block's field_149764_J, so a fence whose value differs fails this test.
			boolean flag = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			// Needs a FenceGateBlock for which FenceGateBlock.func_220253_a accepts the given
			// direction; any gate it rejects leaves this false.
			boolean flag1 = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			// Parsed as (!func_220073_a(...) && attachable) || flag || flag1, so flag or flag1
			// alone connects even when attachable is false. Example: a fence with a different
			// value, attachable false, gives false || false || false, so no connection.
			return (!func_220073_a(blockstate.func_177230_c()) && attachable || flag || flag1) ? true : false;
		}

		// not treated as a full opaque cube
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		// lets skylight pass through
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot-table result falls through to a single fence, so breaking the block
			// yields at least one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
