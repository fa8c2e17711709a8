// Stand-in for Minecraft 1.15.2's net.minecraft.block.DirectionalBlock: only what this mod uses; not the game's code.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Not a Block here, unlike the game.
 */
public abstract class DirectionalBlock {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_196962_a("facing", Direction.values());
}
