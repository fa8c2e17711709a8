// Stand-in for Minecraft 1.15.2's net.minecraft.util.ActionResultType: only what this mod uses; not the game's code.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
