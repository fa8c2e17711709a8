/*
 * Registers a planks block and its item in the blocks item group. initElements queues a block
 * supplier and a BlockItem supplier, and the item supplier reads the injected holder for its
 * registry name. The block is a plain Block whose drops come from the loot table, or one planks
 * item when that table gives nothing.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class BambooPlanksBlock extends SotmModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("sotm:bamboo_planks")
	public static final Block block = null;
	public BambooPlanksBlock(SotmModElements instance) {
		super(instance, 1672);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName on block, so the supplier needs the holder filled before it runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("bamboo_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is returned unchanged; an empty one falls through to a single
			// planks item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
