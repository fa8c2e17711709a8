// Stand-in for Minecraft 1.15.2's net.minecraft.inventory.EquipmentSlotType: only what this mod uses; not the game's code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
