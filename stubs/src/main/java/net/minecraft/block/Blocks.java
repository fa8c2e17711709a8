// Stand-in for Minecraft 1.15.2's net.minecraft.block.Blocks: only what this mod uses; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * The game's own blocks that this mod names: plain blocks under their minecraft: names.
 */
public class Blocks {
	/**
	 * Each entry is a plain Block with default properties, unlike the game, where air, grass,
	 * dandelion and dead bush have their own air or plant classes.
	 */
	public static final Block field_150350_a = vanilla("air", Material.field_151585_k);
	public static final Block field_150348_b = vanilla("stone", Material.field_151576_e);
	public static final Block field_196658_i = vanilla("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = vanilla("dirt", Material.field_151578_c);
	public static final Block field_150357_h = vanilla("bedrock", Material.field_151576_e);
	public static final Block field_150338_P = vanilla("brown_mushroom", Material.field_151585_k);
	public static final Block field_150424_aL = vanilla("netherrack", Material.field_151576_e);
	public static final Block field_150425_aM = vanilla("soul_sand", Material.field_151578_c);
	public static final Block field_150354_m = vanilla("sand", Material.field_151578_c);
	public static final Block field_150377_bs = vanilla("end_stone", Material.field_151576_e);
	public static final Block field_150343_Z = vanilla("obsidian", Material.field_151576_e);
	public static final Block field_150349_c = vanilla("grass", Material.field_151585_k);
	public static final Block field_196605_bc = vanilla("dandelion", Material.field_151585_k);
	public static final Block field_196555_aI = vanilla("dead_bush", Material.field_151585_k);

	private static Block vanilla(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
