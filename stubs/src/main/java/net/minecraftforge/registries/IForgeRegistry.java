// Stand-in for Forge 31's net.minecraftforge.registries.IForgeRegistry: only what this mod uses; not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * A registry keeps its entries by name, in the order they came, and gives them back by name, by
 * entry and by iteration.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	/**
	 * An unknown name gives null here, while Forge gives the registry's default entry if the
	 * registry has one.
	 */
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();

	@Override
	default Iterator<V> iterator() {
		return getValues().iterator();
	}

	static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create(Class<V> superType) {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<V>() {
			@Override
			public Class<V> getRegistrySuperType() {
				return superType;
			}

			@Override
			public void register(V value) {
				ResourceLocation name = value.getRegistryName();
				if (name == null)
					throw new NullPointerException("no registry name on " + value);
				if (entries.containsKey(name))
					throw new IllegalArgumentException(name + " is taken");
				entries.put(name, value);
			}

			@Override
			public V getValue(ResourceLocation key) {
				return entries.get(key);
			}

			@Override
			public ResourceLocation getKey(V value) {
				return entries.containsValue(value) ? value.getRegistryName() : null;
			}

			@Override
			public Set<ResourceLocation> getKeys() {
				return entries.keySet();
			}

			@Override
			public Collection<V> getValues() {
				return entries.values();
			}
		};
	}
}
