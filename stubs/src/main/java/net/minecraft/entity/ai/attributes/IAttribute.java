// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.IAttribute: only what this mod uses; not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	/**
	 * The value an entity's attribute starts at; none given, nothing.
	 */
	default double func_111110_b() {
		return 0.0D;
	}

	/**
	 * The value brought into the attribute's range; none given, unchanged.
	 */
	default double func_111109_a(double value) {
		return value;
	}
}
