// Stand-in for Minecraft 1.15.2's net.minecraft.entity.EntityType: only what this mod uses; not the game's code.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
}
