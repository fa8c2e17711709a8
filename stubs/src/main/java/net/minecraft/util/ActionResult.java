// Stand-in for Minecraft 1.15.2's net.minecraft.util.ActionResult: only what this mod uses; not the game's code.
package net.minecraft.util;

/**
 * The outcome of using an item, and the stack to hold afterwards.
 */
public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}
