/*
 * Registers a plain stone-material block and its block item in the general blocks tab. It uses a
 * different SoundType from the stone siblings and sets no harvest tool or level. When the
 * inherited loot list is empty, it yields one stack of itself; otherwise the inherited list is
 * returned as is.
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
public class BluePlasticBlock extends SotmModElements.ModElement {
	@ObjectHolder("sotm:blue_plastic")
	public static final Block block = null;
	public BluePlasticBlock(SotmModElements instance) {
		super(instance, 1645);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the neighbouring stone blocks, this chain sets no harvestTool or
			// harvestLevel, so no Forge ToolType is attached to this block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222470_q).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("blue_plastic");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Collections.singletonList is immutable, so a caller that tries to add to this
			// fallback list gets an exception.
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
