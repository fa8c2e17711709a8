/*
 * Registers the red_glowing_or particle type and, on the client only, a factory that turns each
 * spawn request into a textured particle. The one static particle instance is used in both steps:
 * first it is registered under "red_glowing_or", then a factory is bound to it. The particle
 * manager builds CustomParticleFactory with this type's sprite set, and each spawn goes through
 * the factory into CustomParticle.
 */
package net.mcreator.sotmr.particle;

import net.mcreator.sotmr.SotmModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * A glowing red orb hanging in the air above luminous grass. Its textures are listed in assets/sotm/particles/red_glowing_or.json.
 */
@SotmModElements.ModElement.Tag
public class RedGlowingOrParticle extends SotmModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public RedGlowingOrParticle(SotmModElements instance) {
		super(instance, 3402);
		// Registering on the mod bus is what makes both @SubscribeEvent methods below run; without
		// it the type is neither registered nor given a factory.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("red_glowing_or"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The constructor reference serves as the factory maker: the manager hands it this type's
		// sprite set, and the factory keeps that set for every particle it makes.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(World world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			// Lives 60 ticks, three seconds at 20 ticks per second, and moves at a fiftieth of the
			// requested speed: 0.5 becomes 0.01 blocks per tick.
			this.field_70547_e = 60;
			this.field_187129_i = vx * 0.02;
			this.field_187130_j = vy * 0.02;
			this.field_187131_k = vz * 0.02;
			this.func_217568_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217603_c;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;
		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is ignored, since this factory is bound to the red_glowing_or type alone.
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
