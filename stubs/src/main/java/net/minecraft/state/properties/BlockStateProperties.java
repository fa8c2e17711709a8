// Stand-in for Minecraft 1.15.2's net.minecraft.state.properties.BlockStateProperties: only what this mod uses; not the game's code.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;

/**
 * The shared block-state properties that the mod's blocks read.
 */
public class BlockStateProperties {
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
}
