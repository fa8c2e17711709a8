// Stand-in for Forge 31's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: only what this mod uses; not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
