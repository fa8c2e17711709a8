// Stand-in for Minecraft 1.15.2's net.minecraft.inventory.EquipmentSlotType: only what this mod uses; not the game's code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/**
	 * The index within the slot's kind: hands 0-1, armour feet, legs, chest, head as 0-3.
	 */
	public int func_188454_b() {
		return index;
	}
}
