/*
 * Registers pickaxe-harvested stone stairs and their block item in the rocks-and-stones tab, using
 * the same element pattern as the sibling blocks. The stairs are built on a separate inline Block
 * whose state is passed to the StairsBlock constructor. That helper block is never queued in
 * elements.blocks. When the inherited loot list is empty, breaking the stairs yields one stack of
 * them.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMRocksAndStonesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class BlueMistystStairsBlock extends SotmModElements.ModElement {
	@ObjectHolder("sotm:blue_mistyst_stairs")
	public static final Block block = null;
	public BlueMistystStairsBlock(SotmModElements instance) {
		super(instance, 530);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMRocksAndStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a state from a new Block made with only the material and the
			// two-float setting, not the full properties below. It exists only to supply the
			// constructor's BlockState argument and is not queued for registration.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("blue_mistyst_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count is 1 whatever the stair shape or facing, since the state is never read
			// here.
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
