// Stand-in for Minecraft 1.15.2's net.minecraft.client.particle.IParticleRenderType: only what this mod uses; not the game's code.
package net.minecraft.client.particle;

/**
 * How a particle is drawn; nothing is drawn here.
 */
public interface IParticleRenderType {
	IParticleRenderType field_217603_c = new IParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_TRANSLUCENT";
		}
	};
}
