package net.mcreator.sotmr.world.dimension;

import net.mcreator.sotmr.SotmModElements;
import net.minecraft.world.dimension.DimensionType;

@SotmModElements.ModElement.Tag
public class UnderworldDimension extends SotmModElements.ModElement {
	public static DimensionType type = null;

	public UnderworldDimension(SotmModElements instance) {
		super(instance, 2000);
	}
}
