// Stand-in for Forge 31's net.minecraftforge.registries.ForgeRegistries: only what this mod uses; not Forge's code.
package net.minecraftforge.registries;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.create(Block.class);
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = IForgeRegistry.create(Biome.class);
	/**
	 * No registry event: the mod registers no sounds.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.create(SoundEvent.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = IForgeRegistry.create((Class) EntityType.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = IForgeRegistry.create(ModDimension.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = IForgeRegistry.create((Class) ParticleType.class);
	/**
	 * The order Forge fires their registry events in: blocks, items, then the rest.
	 */
	public static final List<IForgeRegistry<?>> ALL = ImmutableList.of(BLOCKS, ITEMS, BIOMES, ENTITIES, MOD_DIMENSIONS, PARTICLE_TYPES);
}
