/*
 * Registers a white marble slab block and its item through the mod's element system, and gives the
 * slab its own drop rule. initElements queues suppliers for both. The item supplier reads the
 * injected block field, so it only works once the block is registered. When the parent loot is
 * empty, the slab drops itself, doubled for a double slab.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class WhiteMarbleSlabBlock extends SotmModElements.ModElement {
	/**
	 * Final and null in source; Forge fills it with the registered block by reflection, so nothing
	 * may read it before block registration.
	 */
	@ObjectHolder("sotm:white_marble_slab")
	public static final Block block = null;
	public WhiteMarbleSlabBlock(SotmModElements instance) {
		super(instance, 1476);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("white_marble_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Whatever the parent loot returns is used as-is whenever it has at least one entry.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is the fallback only: a DOUBLE slab yields one stack of 2, and a top or bottom
			// slab a stack of 1.
			return Collections.singletonList(
					new ItemStack(this, ((state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1)));
		}
	}
}
