// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.GoalSelector: only what this mod uses; not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A mob's goals with their priorities (lower runs first); nothing runs them here.
 */
public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	/**
	 * The same goal added twice keeps one entry with the later priority.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	/**
	 * Stand-in only: the goals given, each with its priority, in the order they came.
	 */
	public Map<Goal, Integer> getGoals() {
		return goals;
	}
}
