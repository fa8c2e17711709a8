/*
 * Registers a warped netherwart block and its block item through the mod's element system. The
 * block supplier is queued first, then the item supplier, which reads the static field Forge
 * injects after registration. CustomBlock is a plain block, set up for an axe, whose drop falls
 * back to itself.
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
public class WarpedNetherwartBlockBlock extends SotmModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as warped_netherwart_block.
	 */
	@ObjectHolder("sotm:warped_netherwart_block")
	public static final Block block = null;
	public WarpedNetherwartBlockBlock(SotmModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily, so it is valid only once the block exists in the registry; the item
		// gets the same registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The property values are passed as written here: -1 and 3600000f go to func_200948_a,
			// with axe as the harvest tool at level 0.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("warped_netherwart_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table output takes priority; only an empty list falls through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot entries, the block drops one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
