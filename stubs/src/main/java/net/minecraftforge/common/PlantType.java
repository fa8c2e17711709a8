// Stand-in for Forge 31's net.minecraftforge.common.PlantType: only what this mod uses; not Forge's code.
package net.minecraftforge.common;

/**
 * What kind of soil a plant needs.
 */
public enum PlantType {
	Plains, Desert, Nether, Cave
}
