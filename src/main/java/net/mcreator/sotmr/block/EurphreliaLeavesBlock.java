/*
 * Defines a shovel-harvested leaf-style block as a plain Block, not a vanilla leaves subclass, and
 * registers it with a decorations-tab item through the element container. initElements queues the
 * block and item suppliers, and the item supplier depends on the static block field having been
 * injected. On the client, it uses a different render layer from the wood pieces. When loot yields
 * nothing, the fallback drop is a vanilla block stack instead of the block itself.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class EurphreliaLeavesBlock extends SotmModElements.ModElement {
	/**
	 * Filled in by Forge once the block named here is registered; null before that.
	 */
	@ObjectHolder("sotm:eurphrelialeaves")
	public static final Block block = null;
	public EurphreliaLeavesBlock(SotmModElements instance) {
		super(instance, 180);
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
		// Uses a different RenderType accessor than the slab, fence and stairs, which all share
		// func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest needs a shovel at level 0, and the strength values are lower than those of
			// the wood pieces.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.25f, 2f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL).func_226896_b_());
			setRegistryName("eurphrelialeaves");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is one of the vanilla Blocks constant, not this block, so
			// breaking it never returns itself by this path.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
