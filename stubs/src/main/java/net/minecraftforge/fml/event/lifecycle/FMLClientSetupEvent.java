// Stand-in for Forge 31's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: only what this mod uses; not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
