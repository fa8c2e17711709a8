// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.Goal: only what this mod uses; not the game's code.
package net.minecraft.entity.ai.goal;

/**
 * Something a mob sets out to do; nothing ticks here, so goals are only kept.
 */
public abstract class Goal {
}
