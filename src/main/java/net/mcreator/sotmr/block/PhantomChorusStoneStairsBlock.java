/*
 * Registers a stairs block and its item. The item supplier reads the injected block field, so it
 * can only be built once the block exists.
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
public class PhantomChorusStoneStairsBlock extends SotmModElements.ModElement {
	@ObjectHolder("sotm:phantom_chorus_stone_stairs")
	public static final Block block = null;
	public PhantomChorusStoneStairsBlock(SotmModElements instance) {
		super(instance, 1746);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state first. Here that state comes from a separate Block
			// built only for this call, with the same material and func_200948_a(1f, 10f) but no
			// sound or tool settings. The stairs' own properties are the second argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
							.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// This must match the @ObjectHolder path above, or the block field stays null.
			setRegistryName("phantom_chorus_stone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are used whenever present; only an empty list leads to the single
			// self-drop.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
