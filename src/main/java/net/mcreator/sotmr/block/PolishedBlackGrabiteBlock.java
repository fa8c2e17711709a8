/*
 * Registers a stone-material block and its item in the rocks-and-stones tab, set to need a pickaxe
 * at harvest level 1 and to drop itself when its loot is empty.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class PolishedBlackGrabiteBlock extends SotmModElements.ModElement {
	/**
	 * Populated by Forge from the registered sotm:polishedblackgrabite block; it is null until
	 * then, so the item supplier reads it only when it is invoked.
	 */
	@ObjectHolder("sotm:polishedblackgrabite")
	public static final Block block = null;
	public PolishedBlackGrabiteBlock(SotmModElements instance) {
		super(instance, 480);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(SOTMRocksAndStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requests harvestLevel(1) with the pickaxe tool, while the granite slab and stairs
			// here use harvestLevel(0).
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Has to equal the holder path polishedblackgrabite exactly for the static field to be
			// filled.
			setRegistryName("polishedblackgrabite");
		}

		/**
		 * Keeps a non-empty parent result as it is; otherwise returns one stack of this block.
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
