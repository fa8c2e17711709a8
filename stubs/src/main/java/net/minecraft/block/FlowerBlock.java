// Stand-in for Minecraft 1.15.2's net.minecraft.block.FlowerBlock: only what this mod uses; not the game's code.
package net.minecraft.block;

import net.minecraft.potion.Effect;

/**
 * A flower. The effect and duration are what a suspicious stew of it would give; no stew is made
 * here, so they are not kept.
 */
public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
	}
}
