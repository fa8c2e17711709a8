/*
 * Builds the mummy entity type, queues it for registration and, on client setup, binds a
 * biped-model renderer that reads its own texture. The type object is created in initElements and
 * stored in the static field. The queued supplier and clientLoad both read that same instance.
 */
package net.mcreator.sotmr.entity;

import net.mcreator.sotmr.SotmModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * A hostile mob that hunts players and hits them in melee.
 */
@SotmModElements.ModElement.Tag
public class MummyEntity extends SotmModElements.ModElement {
	/**
	 * Built in initElements, so the biomes' spawn lists can name it when they are built.
	 */
	public static EntityType entity = null;

	public MummyEntity(SotmModElements instance) {
		super(instance, 3311);
	}

	@Override
	public void initElements() {
		// The same height-sized builder arguments as the other biped mobs, 0.6 and 1.95, differ
		// from the scorpion's 1.4 and 0.9.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f)
				.func_206830_a("mummy").setRegistryName("mummy");
		// The lambda captures nothing but the static field, so it returns whatever this field
		// holds when the registry event calls it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client after registration. The texture is read from
		// sotm:textures/mummy.png.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer<CustomEntity, BipedModel<CustomEntity>>(renderManager, new BipedModel<>(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(CustomEntity entity) {
				return new ResourceLocation("sotm:textures/mummy.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Super first keeps the base class goals. The attack and walking goals go into one
			// selector as 1 and 2, and the player-target goal into the other.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The values 20, 0.23, 2 and 4 have the lowest second value of the four monsters;
			// Corrupted Ones and Anicent Ones both use 0.25. Super runs first so the attributes
			// exist.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
