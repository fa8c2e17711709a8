// Stand-in for Minecraft 1.15.2's net.minecraft.block.SlabBlock: only what this mod uses; not the game's code.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;

/**
 * A slab: its state says whether it is the top or bottom half of a block, or both (a double slab).
 * A slab starts as a bottom slab.
 */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);

	public SlabBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// This slab has no waterlogged property, unlike the game's.
		builder.func_206894_a(field_196505_a);
	}
}
