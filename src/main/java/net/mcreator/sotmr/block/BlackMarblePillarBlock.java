/*
 * Registers a pickaxe-harvested stone block and its placing item in
 * SOTMRocksAndStonesItemGroup.tab, both queued as suppliers in initElements. Because the item
 * supplier dereferences the holder field, it must run after the block is registered. The block
 * uses the same material, sound and numeric property arguments as the brick and polished variants,
 * and falls back to dropping itself when its loot is empty.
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
public class BlackMarblePillarBlock extends SotmModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as sotm:black_marble_pillar.
	 */
	@ObjectHolder("sotm:black_marble_pillar")
	public static final Block block = null;

	public BlackMarblePillarBlock(SotmModElements instance) {
		super(instance, 1465);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMRocksAndStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("black_marble_pillar");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot lookup yields wins. Only an empty list is replaced by a
			// single-element, unmodifiable list of one pillar.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
