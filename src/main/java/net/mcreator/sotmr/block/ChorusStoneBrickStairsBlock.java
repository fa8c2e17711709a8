/*
 * Registers a stairs block with the id chorus_stone_brick_stairs, plus a BlockItem for it in
 * SOTMDecorationsItemGroup.tab. initElements only queues suppliers. The item supplier reads the
 * static block field, so it must run after the block has been registered and the holder filled.
 * CustomBlock builds the stairs and, when its loot yields nothing, falls back to dropping one of
 * itself.
 */
package net.mcreator.sotmr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sotmr.SotmModElements;
import net.mcreator.sotmr.itemgroup.SOTMDecorationsItemGroup;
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
public class ChorusStoneBrickStairsBlock extends SotmModElements.ModElement {
	@ObjectHolder("sotm:chorus_stone_brick_stairs")
	public static final Block block = null;
	public ChorusStoneBrickStairsBlock(SotmModElements instance) {
		super(instance, 1382);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state from a separate Block built with only the material
			// and the func_200948_a pair. That helper block is not added to elements.blocks; only
			// its func_176223_P() state reaches the superclass.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
							.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("chorus_stone_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass produces for this state and loot context is kept as is. Only
			// an empty list is replaced, so the result always holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
