// Stand-in for Forge 31's net.minecraftforge.common.util.ITeleporter: only what this mod uses; not Forge's code.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

/**
 * Places an entity changing dimension: repositionEntity moves it into the destination world (its
 * argument says whether the game should look for a Nether portal) and gives it back.
 */
public interface ITeleporter {
	default Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}
}
