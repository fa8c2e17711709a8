// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.RayTraceResult: only what this mod uses; not the game's code.
package net.minecraft.util.math;

/**
 * What a player's look hits.
 */
public abstract class RayTraceResult {
}
