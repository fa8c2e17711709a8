package net.mcreator.sotmr.procedures;

import java.util.Map;

import net.mcreator.sotmr.SotmMod;
import net.mcreator.sotmr.SotmModElements;
import net.minecraft.entity.Entity;

@SotmModElements.ModElement.Tag
public class BlazedCarboriteEntityWalksOnTheBlockProcedure extends SotmModElements.ModElement {
	public BlazedCarboriteEntityWalksOnTheBlockProcedure(SotmModElements instance) {
		super(instance, 3440);
	}

	/**
	 * Blazed carborite is hot: the entity walking on it is set on fire for three seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged and skipped, so the caller never fails.
		if (dependencies.get("entity") == null) {
			SotmMod.LOGGER.warn("Failed to load dependency entity for procedure BlazedCarboriteEntityWalksOnTheBlock!");
			return;
		}
		// The cast assumes an Entity under "entity"; any other type throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(3);
	}
}
