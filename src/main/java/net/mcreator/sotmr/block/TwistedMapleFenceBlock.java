/*
 * Registers a fence block with its item in the decorations tab and sets its client render layer.
 * The block extends FenceBlock and overrides the neighbour-connection test. It joins fences whose
 * func_185904_a value matches this block's field_149764_J, fence gates that
 * FenceGateBlock.func_220253_a accepts for the face, and other blocks when the caller's
 * checkattach flag allows and func_220073_a does not reject them. Drops fall back to one fence
 * item when loot returns none.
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
public class TwistedMapleFenceBlock extends SotmModElements.ModElement {
	/**
	 * Forge injects the registered fence here after registration. It is null before that, which is
	 * why the item is created lazily.
	 */
	@ObjectHolder("sotm:twisted_maple_fence")
	public static final Block block = null;
	public TwistedMapleFenceBlock(SotmModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("twisted_maple_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// flag is true only for a FenceBlock neighbour whose func_185904_a result is the same
			// object as this block's field_149764_J. A fence with a different value does not
			// count.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// flag1 is true for a FenceGateBlock neighbour that FenceGateBlock.func_220253_a
			// accepts for the given face.
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (!func_220073_a(neighbour) && checkattach)
			// || flag || flag1. For example, a matching fence gate connects through flag1 even
			// with checkattach false. A block rejected by func_220073_a can connect only through
			// flag or flag1.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result is kept when non-empty. An empty one is replaced by a single fence
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
