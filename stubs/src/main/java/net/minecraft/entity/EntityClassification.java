// Stand-in for Minecraft 1.15.2's net.minecraft.entity.EntityClassification: only what this mod uses; not the game's code.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
