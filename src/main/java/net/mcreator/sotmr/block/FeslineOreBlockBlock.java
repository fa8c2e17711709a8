/*
 * Defines a metal storage block for the ore's material and registers it, with a block item in the
 * tools and weapons tab, through the element container. initElements queues the block and item
 * suppliers, and the item supplier reads the injected static block field. Unlike the wood pieces,
 * it sets no client render layer. It falls back to dropping itself when the loot lookup is empty.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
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
public class FeslineOreBlockBlock extends SotmModElements.ModElement {
	@ObjectHolder("sotm:fesline_ore_block")
	public static final Block block = null;
	public FeslineOreBlockBlock(SotmModElements instance) {
		super(instance, 467);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ToolsAndWeaponsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe at harvest level 9, like the ore, but takes smaller strength numbers
			// than the ore's.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(9)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("fesline_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when super gives an empty list, and then always one copy of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
