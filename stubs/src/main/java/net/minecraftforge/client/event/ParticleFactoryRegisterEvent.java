// Stand-in for Forge 31's net.minecraftforge.client.event.ParticleFactoryRegisterEvent: only what this mod uses; not Forge's code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Fired on the mod bus on the client when mods register their particle factories.
 */
public class ParticleFactoryRegisterEvent extends Event {
}
