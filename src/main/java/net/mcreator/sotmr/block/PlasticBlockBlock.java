/*
 * Registers a plain solid block and its item in the blocks tab; the block is built from a fixed
 * property chain and drops itself whenever the parent loot yields nothing.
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
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class PlasticBlockBlock extends SotmModElements.ModElement {
	/**
	 * Forge fills this field once sotm:plastic_block is registered; it holds null before then, so
	 * the item supplier reads it only when it runs.
	 */
	@ObjectHolder("sotm:plastic_block")
	public static final Block block = null;
	public PlasticBlockBlock(SotmModElements instance) {
		super(instance, 1533);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(SOTMBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Has no harvest tool or harvest level, unlike the granite and grabite blocks in this
			// package.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222470_q).func_200948_a(1f, 10f).func_200951_a(0));
			// The name pairs with the holder path above, and the static field depends on this
			// match.
			setRegistryName("plastic_block");
		}

		/**
		 * Returns the parent's drops when there are any; an empty result becomes exactly one stack
		 * of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
