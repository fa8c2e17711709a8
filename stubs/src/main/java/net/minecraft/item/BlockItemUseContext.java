// Stand-in for Minecraft 1.15.2's net.minecraft.item.BlockItemUseContext: only what this mod uses; not the game's code.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_196000_l());
	}
}
