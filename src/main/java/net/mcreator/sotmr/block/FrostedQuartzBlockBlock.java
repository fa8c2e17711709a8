/*
 * Defines a plain decorative block and its item in the SOTMBlocksItemGroup tab, with no world
 * generation or client setup. initElements queues both suppliers, and the item supplier reads the
 * @ObjectHolder field, which Forge fills only after the block is registered.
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
public class FrostedQuartzBlockBlock extends SotmModElements.ModElement

{
	/**
	 * Forge sets this field to the registered block after registration. Any read before that sees
	 * null.
	 */
	@ObjectHolder("sotm:frosted_quartz_block")
	public static final Block block = null;

	public FrostedQuartzBlockBlock(SotmModElements instance)
	{
		super(instance, 87);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so the two always share an id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block

	{

		public CustomBlock()
		{
			// Harvest level 0 with a pickaxe. Unlike the ores, this block neither calls
			// func_226896_b_ nor overrides func_220081_d.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F).func_200951_a(0).harvestLevel(0)

					.harvestTool(ToolType.PICKAXE));

			setRegistryName("frosted_quartz_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)

		{

			// Falls back to one stack of this block when the inherited list is empty, so breaking
			// the block always yields at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
