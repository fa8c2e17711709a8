// Stand-in for Minecraft 1.15.2's net.minecraft.item.UseAction: only what this mod uses; not the game's code.
package net.minecraft.item;

/**
 * The animation an item plays while in use.
 */
public enum UseAction {
	/**
	 * The game's enum also has DRINK, SPEAR and CROSSBOW; this one does not.
	 */
	NONE, EAT, BLOCK, BOW
}
