// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.Biome: only what this mod uses; not the game's code.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
}
