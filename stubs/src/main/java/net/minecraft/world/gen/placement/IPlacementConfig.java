// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.IPlacementConfig: only what this mod uses; not the game's code.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
