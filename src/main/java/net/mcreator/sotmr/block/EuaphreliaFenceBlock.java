/*
 * Defines an axe-harvested fence block and registers it, with a block item in the decorations tab,
 * through the mod's element container. initElements queues suppliers for the block and its item,
 * and the item supplier reads the injected static block field. On the client, clientLoad assigns
 * the block a render layer. The block replaces the connection test with its own rule based on
 * material and fence gates, and falls back to dropping itself when the loot lookup yields nothing.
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
public class EuaphreliaFenceBlock extends SotmModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; initElements and clientLoad both read
	 * it, so they depend on that order.
	 */
	@ObjectHolder("sotm:euaphreliafence")
	public static final Block block = null;
	public EuaphreliaFenceBlock(SotmModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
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
			setRegistryName("euaphreliafence");
		}

		// Connects to fences of the same material, to fence gates facing this way, or to solid attachable blocks
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Material is compared by reference with this block's own material, so a FenceBlock of
			// another material fails this test.
			boolean isSameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// The facing check is passed to FenceGateBlock's static test, so only gates that
			// satisfy it for this face count.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (!excluded && checkattach) || isSameFence ||
			// isFenceGate. For example, a fence of another material with checkattach false
			// connects only if it is a matching gate. Any block with checkattach true connects
			// unless func_220073_a rejects it.
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isFenceGate;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot result is empty, and then always exactly one fence.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
