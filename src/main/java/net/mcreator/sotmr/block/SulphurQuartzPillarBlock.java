/*
 * Registers a block named sulphur_quartz_pillar with a block item in SOTMBlocksItemGroup.tab. The
 * item supplier depends on the object holder having already been filled by block registration. If
 * the inherited func_220076_a gives an empty list, the override returns one of the pillar itself.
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
public class SulphurQuartzPillarBlock extends SotmModElements.ModElement {
	/**
	 * Injected by Forge with the registered sotm:sulphur_quartz_pillar. It reads null until then.
	 */
	@ObjectHolder("sotm:sulphur_quartz_pillar")
	public static final Block block = null;
	public SulphurQuartzPillarBlock(SotmModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("sulphur_quartz_pillar");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any stacks from the inherited call are returned unchanged. Only an empty list
			// reaches the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stack of this pillar block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
