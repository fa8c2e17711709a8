/*
 * Registers one solid block and its item in the rocks-and-stones tab. The block supplier is added
 * first and the item supplier second; the item supplier reads the Forge-filled holder, so it needs
 * the block to be registered before it runs. When the loot result is empty the block drops one
 * copy of itself, and otherwise the loot result is returned unchanged.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMRocksAndStonesItemGroup;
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
public class BlackstoneSmoothBlock extends SotmModElements.ModElement {
	/**
	 * Null until Forge injects the registered block named "blackstonesmooth", the name set in
	 * CustomBlock.
	 */
	@ObjectHolder("sotm:blackstonesmooth")
	public static final Block block = null;

	public BlackstoneSmoothBlock(SotmModElements instance) {
		super(instance, 496);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Shares the block's registry name; it would throw if the holder were still null here.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMRocksAndStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("blackstonesmooth");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// The normal loot list is used whenever it is not empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of exactly one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
