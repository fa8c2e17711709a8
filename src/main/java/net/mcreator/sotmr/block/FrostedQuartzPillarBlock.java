/*
 * Defines a decorative pillar block and its item in the SOTMBlocksItemGroup tab, with no world
 * generation or client setup. initElements queues a block supplier and an item supplier, and the
 * item supplier reads the @ObjectHolder field, which Forge fills after registration.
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
public class FrostedQuartzPillarBlock extends SotmModElements.ModElement

{
	/**
	 * This field stays null until Forge injects the registered block.
	 */
	@ObjectHolder("sotm:frosted_quartz_pillar")
	public static final Block block = null;

	public FrostedQuartzPillarBlock(SotmModElements instance)
	{
		super(instance, 89);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem shares the block's registry name, so that id must stay unique across
		// items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block

	{

		public CustomBlock()
		{
			// Harvest level 0 with a pickaxe. There is no func_226896_b_ call and no func_220081_d
			// override here.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F).func_200951_a(0).harvestLevel(0)

					.harvestTool(ToolType.PICKAXE));

			setRegistryName("frosted_quartz_pillar");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)

		{

			// An empty inherited drop list falls back to one stack of this block, so the returned
			// list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
