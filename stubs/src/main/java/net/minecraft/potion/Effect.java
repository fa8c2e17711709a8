// Stand-in for Minecraft 1.15.2's net.minecraft.potion.Effect: only what this mod uses; not the game's code.
package net.minecraft.potion;

public class Effect {
	private final String name;

	protected Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
