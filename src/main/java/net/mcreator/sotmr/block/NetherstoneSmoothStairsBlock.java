/*
 * Registers a stairs block and its block item through the mod's element system, and makes the
 * block drop itself when its loot yields nothing. initElements queues a block supplier and an item
 * supplier. The item supplier dereferences the static block field, so it can only run after the
 * block has been registered and that field filled in.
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
public class NetherstoneSmoothStairsBlock extends SotmModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the registered block. Until then it holds null,
	 * so reading it before block registration throws.
	 */
	@ObjectHolder("sotm:netherstone_smooth_stairs")
	public static final Block block = null;

	public NetherstoneSmoothStairsBlock(SotmModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SOTMDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The stair is built from the default state of a separate Block constructed right
			// here; this code does not register that Block. The second properties chain sets the
			// pickaxe as harvest tool at harvest level 0.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.0f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("netherstone_smooth_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot list is replaced by exactly one stair of this block, so breaking it
			// with no loot entries still yields 1 item. A non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
