/*
 * Defines a slab version of the same stone block, harvested with a pickaxe, plus its block item in
 * the rocks-and-stones tab. initElements queues both suppliers, and the item finds the block
 * through the holder field when it is registered. When the inherited loot list is empty, the slab
 * yields itself, and a double slab counts as two items.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMRocksAndStonesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class BlueMistystSlabBlock extends SotmModElements.ModElement {
	@ObjectHolder("sotm:blue_mistyst_slab")
	public static final Block block = null;
	public BlueMistystSlabBlock(SotmModElements instance) {
		super(instance, 531);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier is lazy because block is still null when initElements runs. The holder
		// fills it only before item registration invokes this lambda.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMRocksAndStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("blue_mistyst_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the state's SlabType value. A DOUBLE slab gives a stack
			// of 2, and a top or bottom slab gives 1, so breaking a full double slab returns both
			// halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
