// Stand-in for Forge 31's net.minecraftforge.common.DimensionManager: only what this mod uses; not Forge's code.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

/**
 * The dimension types of mod dimensions, by name: a name gets one type, made on its first
 * registration.
 */
public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> TYPES = new HashMap<>();

	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = TYPES.get(name);
		return existing != null ? existing : registerDimension(name, type, data, hasSkyLight);
	}

	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (TYPES.containsKey(name))
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		// data and hasSkyLight are ignored here, while Forge keeps both on the new dimension type.
		DimensionType dimensionType = new DimensionType(name, type.getFactory());
		TYPES.put(name, dimensionType);
		return dimensionType;
	}
}
