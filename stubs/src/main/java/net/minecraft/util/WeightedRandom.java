// Stand-in for Minecraft 1.15.2's net.minecraft.util.WeightedRandom: only what this mod uses; not the game's code.
package net.minecraft.util;

public class WeightedRandom {
	/**
	 * An entry picked with a chance of its weight out of the sum of all weights.
	 */
	public static class Item {
		public final int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
