/*
 * Checks four mob entity types registered under the sotm namespace as MONSTER. It then checks a
 * scorpion created in a fresh ServerWorld: its value from func_110143_aJ, a melee goal, a goal
 * that targets players, and a renderer whose texture file is present on the classpath.
 */
package net.mcreator.sotmr.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theFourMobsAreRegisteredAsMonsters() {
		// The names are used exactly as registered, including anicent_ones.
		for (String name : List.of("scorpion", "mummy", "corrupted_ones", "anicent_ones"))
			assertEquals(EntityClassification.MONSTER, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sotm", name)).func_220339_d());
		// The identity check ties the MummyEntity.entity field to the registry entry itself, not
		// merely to an equal type.
		assertSame(MummyEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sotm:mummy")));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void aScorpionBuiltInAWorldHuntsPlayersInMeleeWithItsOwnHealthAndTexture() {
		Entity built = ScorpionEntity.entity.func_200721_a(new ServerWorld(DimensionType.field_223227_a_));
		MonsterEntity scorpion = (MonsterEntity) built;
		assertEquals(16.0F, scorpion.func_110143_aJ());
		// field_70714_bg and field_70715_bh are two separate goal sets. The melee goal is searched
		// for in the first, and the goal whose target class is PlayerEntity in the second.
		assertTrue(scorpion.field_70714_bg.getGoals().keySet().stream().anyMatch(goal -> goal instanceof MeleeAttackGoal));
		assertTrue(scorpion.field_70715_bh.getGoals().keySet().stream()
				.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).field_75307_b == PlayerEntity.class));
		// The raw MobRenderer is why the method suppresses unchecked and rawtypes warnings. The
		// factory registered for the scorpion type builds the renderer on a new
		// EntityRendererManager.
		MobRenderer renderer = (MobRenderer) RenderingRegistry.FACTORIES.get(ScorpionEntity.entity).createRenderFor(new EntityRendererManager());
		ResourceLocation texture = renderer.func_110775_a(scorpion);
		// The texture's namespace and path become /assets/namespace/path, which must resolve as a
		// classpath resource, so a renamed or missing texture file fails here.
		assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
	}
}
