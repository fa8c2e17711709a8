// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.MeleeAttackGoal: only what this mod uses; not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * Run at the attack target and hit it.
 */
public class MeleeAttackGoal extends Goal {
	/**
	 * Arguments are ignored here; the game's goal keeps them.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}
}
