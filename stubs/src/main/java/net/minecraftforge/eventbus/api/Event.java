// Stand-in for Forge 31's net.minecraftforge.eventbus.api.Event: only what this mod uses; not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
