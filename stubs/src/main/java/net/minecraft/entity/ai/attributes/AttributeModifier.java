// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.AttributeModifier: only what this mod uses; not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/**
 * A named change of an attribute by an amount.
 */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final AttributeModifier.Operation operation;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public double func_111164_d() {
		return amount;
	}

	public enum Operation {
		/**
		 * Only addition; the game also has two multiplying operations.
		 */
		ADDITION
	}
}
