/*
 * Registers one solid block and its item with the mod's element lists. initElements adds a
 * supplier that builds CustomBlock and another that wraps the block field in a BlockItem shown in
 * the rocks-and-stones tab. The item supplier reads the static field when it runs, so it relies on
 * Forge having already filled that holder with the registered block. Broken blocks fall back to
 * dropping one copy of themselves when the loot result is empty.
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
public class BlackstoneBrickBlock extends SotmModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block whose path is "blackstonebrick", the
	 * same name CustomBlock sets on itself.
	 */
	@ObjectHolder("sotm:blackstonebrick")
	public static final Block block = null;

	public BlackstoneBrickBlock(SotmModElements instance) {
		super(instance, 497);
	}

	@Override
	public void initElements() {
		// Suppliers, not instances, are stored, so each object is built only when the registration
		// pass asks for it.
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() gives the item the same registry name as its block; a null
		// holder at this point would throw here.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMRocksAndStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("blackstonebrick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// The normal loot result wins whenever it has at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: exactly one stack of this block with count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
