/*
 * Registers a plain solid block and its BlockItem in the SOTM blocks tab, with no world
 * generation. The block lambda is queued first; the item lambda later reads the
 * ObjectHolder-injected block field and copies its registry name, so it only resolves once the
 * block exists. CustomBlock sets the block properties and adds a self-drop fallback.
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
public class CyanPlasticBlock extends SotmModElements.ModElement {
	/**
	 * Null until Forge injects the registered sotm:cyan_plastic block; the item lambda depends on
	 * that injection having happened.
	 */
	@ObjectHolder("sotm:cyan_plastic")
	public static final Block block = null;

	public CyanPlasticBlock(SotmModElements instance) {
		super(instance, 1649);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(()

				-> new BlockItem(block, new Item.Properties().func_200916_a(SOTMBlocksItemGroup.tab))

						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222470_q).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("cyan_plastic");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields nothing, one stack of this block drops instead; a non-empty
			// loot result passes through as is, so the two are never combined.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
