// Stand-in for Forge 31's net.minecraftforge.api.distmarker.Dist: only what this mod uses; not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
