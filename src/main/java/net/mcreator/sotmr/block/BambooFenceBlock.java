/*
 * Registers a fence block and its item in the blocks item group. A block supplier and an item
 * supplier that reads the injected holder are queued in initElements. Unlike the assidium fence,
 * its properties skip func_226896_b_, and it sets no render layer and keeps the inherited shape
 * and light methods. Its connection rule and its one-fence fallback drop match that fence.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class BambooFenceBlock extends SotmModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("sotm:bamboo_fence")
	public static final Block block = null;
	public BambooFenceBlock(SotmModElements instance) {
		super(instance, 1680);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier needs the holder filled before it runs, since it calls getRegistryName
		// on block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
							.harvestTool(ToolType.AXE));
			setRegistryName("bamboo_fence");
		}

		// connects to attachable blocks, fences of the same material and parallel gates
		public boolean func_220111_a(BlockState blockstate, boolean attachable, Direction direction) {
			// Matches only a FenceBlock whose func_185904_a value equals this block's
			// field_149764_J.
			boolean flag = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			boolean flag1 = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			// Evaluated as (!func_220073_a(...) && attachable) || flag || flag1. Example: a gate
			// that FenceGateBlock.func_220253_a accepts connects even with attachable false.
			return (!func_220073_a(blockstate.func_177230_c()) && attachable || flag || flag1) ? true : false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result falls through to one fence.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
