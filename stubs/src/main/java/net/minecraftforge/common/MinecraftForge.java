// Stand-in for Forge 31's net.minecraftforge.common.MinecraftForge: only what this mod uses; not Forge's code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
