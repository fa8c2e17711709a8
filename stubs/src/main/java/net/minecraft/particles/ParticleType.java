// Stand-in for Minecraft 1.15.2's net.minecraft.particles.ParticleType: only what this mod uses; not the game's code.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean alwaysShow;

	protected ParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}

	@Override
	public String toString() {
		return "ParticleType{" + getRegistryName() + (alwaysShow ? ", always shown}" : "}");
	}
}
