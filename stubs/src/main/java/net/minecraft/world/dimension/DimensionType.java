// Stand-in for Minecraft 1.15.2's net.minecraft.world.dimension.DimensionType: only what this mod uses; not the game's code.
package net.minecraft.world.dimension;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	public static final DimensionType field_223227_a_ = new DimensionType("minecraft:overworld");
	public static final DimensionType field_223228_b_ = new DimensionType("minecraft:the_nether");
	public static final DimensionType field_223229_c_ = new DimensionType("minecraft:the_end");

	protected DimensionType(String name) {
		setRegistryName(name);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
