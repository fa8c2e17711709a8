// Stand-in for Minecraft 1.15.2's net.minecraft.item.ItemUseContext: only what this mod uses; not the game's code.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class ItemUseContext {
	private final Direction face;

	public ItemUseContext(Direction face) {
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}
}
