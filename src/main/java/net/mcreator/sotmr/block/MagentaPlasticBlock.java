/*
 * Registers a plastic block and its item in the mod's blocks tab. initElements queues suppliers
 * for both; the item supplier reads the static block field, which Forge fills from the
 * sotm:magenta_plastic registry entry, so it needs block registration done first. Unlike the stone
 * blocks, no harvest tool or harvest level is set.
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
public class MagentaPlasticBlock extends SotmModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier dereferences it.
	 */
	@ObjectHolder("sotm:magenta_plastic")
	public static final Block block = null;

	public MagentaPlasticBlock(SotmModElements instance) {
		super(instance, 1641);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222470_q)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("magenta_plastic");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the inherited drop logic returns is kept; only an empty list becomes one
			// stack of this block, so at least one item always drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
