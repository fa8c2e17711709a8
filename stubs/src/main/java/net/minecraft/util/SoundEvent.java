// Stand-in for Minecraft 1.15.2's net.minecraft.util.SoundEvent: only what this mod uses; not the game's code.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A named sound; nothing is played here.
 */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
