// Stand-in for Minecraft 1.15.2's net.minecraft.client.particle.ParticleManager: only what this mod uses; not the game's code.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

/**
 * The client's particles: it records the factory registered for each particle type.
 */
public class ParticleManager {
	private final Map<ParticleType<?>, ParticleManager.IParticleMetaFactory<?>> factories = new HashMap<>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> factory) {
		// Kept uncalled; the game calls it at once with the type's sprites.
		factories.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public <T extends IParticleData> ParticleManager.IParticleMetaFactory<T> getFactory(ParticleType<T> type) {
		return (ParticleManager.IParticleMetaFactory<T>) factories.get(type);
	}

	/**
	 * Makes a type's particle factory once its sprites are known.
	 */
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
