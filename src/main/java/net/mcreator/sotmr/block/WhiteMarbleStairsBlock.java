/*
 * Registers white marble stairs and their item through the mod's element system. When the parent
 * loot comes back empty, the stairs drop one of themselves. The item supplier reads the injected
 * block field, so it must run after the block is registered.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SotmModElements.ModElement.Tag
public class WhiteMarbleStairsBlock extends SotmModElements.ModElement {
	/**
	 * Null in source until Forge injects the registered block; the item supplier depends on that
	 * injection.
	 */
	@ObjectHolder("sotm:white_marble_stairs")
	public static final Block block = null;
	public WhiteMarbleStairsBlock(SotmModElements instance) {
		super(instance, 1475);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a throwaway Block built inline with its
			// own properties, and it serves as the stairs' base state. The second set of
			// properties, with sound, harvest tool and level, is what the stairs block itself
			// uses.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("white_marble_stairs");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty parent loot wins; only an empty list falls through to a single stairs
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
