/*
 * Registers one solid block, with its item in the general blocks tab. initElements stores a block
 * supplier and an item supplier; the item supplier reads the static holder that Forge fills after
 * registration, so the block has to exist first. Broken blocks return the loot result when it is
 * non-empty and otherwise one copy of themselves.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class BlockofCertusBlock extends SotmModElements.ModElement {
	/**
	 * Null until Forge injects the registered block named "blockofcertus", matching the name set
	 * in CustomBlock.
	 */
	@ObjectHolder("sotm:blockofcertus")
	public static final Block block = null;

	public BlockofCertusBlock(SotmModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Gives the item the block's registry name; it depends on the holder already being filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("blockofcertus");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Whenever the normal loot list is non-empty it is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result falls back to exactly one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
