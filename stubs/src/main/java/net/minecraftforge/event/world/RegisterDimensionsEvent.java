// Stand-in for Forge 31's net.minecraftforge.event.world.RegisterDimensionsEvent: only what this mod uses; not Forge's code.
package net.minecraftforge.event.world;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on MinecraftForge.EVENT_BUS as a server starts, for mods to register their dimension
 * types; it names the dimensions of the save that no mod has registered yet.
 */
public class RegisterDimensionsEvent extends Event {
	private final Set<ResourceLocation> missing;

	public RegisterDimensionsEvent(Set<ResourceLocation> missing) {
		this.missing = missing;
	}
}
