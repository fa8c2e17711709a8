// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.IAttributeInstance: only what this mod uses; not the game's code.
package net.minecraft.entity.ai.attributes;

/**
 * An entity's value of one attribute.
 */
public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
