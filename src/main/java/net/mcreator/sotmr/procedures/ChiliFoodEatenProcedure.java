/*
 * Gives the entity under the "entity" key a timed potion effect, and does nothing more when that
 * entry is missing or the entity is not living.
 */
package net.mcreator.sotmr.procedures;

import java.util.Map;

import net.mcreator.sotmr.SotmMod;
import net.mcreator.sotmr.SotmModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SotmModElements.ModElement.Tag
public class ChiliFoodEatenProcedure extends SotmModElements.ModElement {
	public ChiliFoodEatenProcedure(SotmModElements instance) {
		super(instance, 3100);
	}

	/**
	 * The effect lasts 600 ticks, which is the 30 seconds at 20 ticks per second, at amplifier 0,
	 * the effect's first level.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity only logs a warning and returns, so the effect step never sees null.
		if (dependencies.get("entity") == null) {
			SotmMod.LOGGER.warn("Failed to load dependency entity for procedure ChiliFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The chili's heat: 30 seconds of fire resistance.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 600, 0));
	}
}
