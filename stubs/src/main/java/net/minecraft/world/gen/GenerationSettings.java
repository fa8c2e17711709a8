// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.GenerationSettings: only what this mod uses; not the game's code.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/**
 * A terrain generator's settings: here, the block its terrain is made of.
 */
public class GenerationSettings {
	private BlockState defaultBlock = Blocks.field_150348_b.func_176223_P();

	public BlockState func_205532_l() {
		return defaultBlock;
	}

	public void func_214969_a(BlockState state) {
		this.defaultBlock = state;
	}
}
