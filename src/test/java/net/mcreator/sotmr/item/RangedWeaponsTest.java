/*
 * Checks the slingshot and the musket with blade, from registration to the shot in flight. shooter
 * puts the weapon in main slot 0 of a new server player. release starts using the held item and
 * lets go with 71990, and the world's entities are then read as the shots. speed is the length of
 * a shot's motion vector. Entities build up in a player's world across releases, and later
 * assertions rely on that count.
 */
package net.mcreator.sotmr.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sotmr.block.ArtronOreBlock;
import net.mcreator.sotmr.itemgroup.ToolsAndWeaponsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class RangedWeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * A server player at the origin, looking along +z, holding the weapon.
	 */
	static ServerPlayerEntity shooter(boolean creative, Item weapon) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(DimensionType.field_223227_a_));
		player.field_71075_bZ.field_75098_d = creative;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(weapon));
		return player;
	}

	/**
	 * Draws and lets go of the held weapon; gives back the shots in the world.
	 */
	static List<Entity> release(PlayerEntity player) {
		// release reads the main hand, so shooter must already have put the weapon in slot 0.
		ItemStack weapon = player.func_184586_b(Hand.MAIN_HAND);
		weapon.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Letting go right after starting, always with the count 71990, gives every test the same
		// draw.
		weapon.func_77973_b().func_77615_a(weapon, player.field_70170_p, player, 71990);
		// Returns every entity in the world, not just new ones, so shots from earlier releases
		// stay in the list.
		return player.field_70170_p.getEntities();
	}

	static double speed(Entity entity) {
		Vec3d motion = entity.func_213322_ci();
		// Euclidean length of the motion, so motion (0, 0, 2) gives 2.0.
		return Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
	}

	@Test
	void weaponsAndTheirProjectileTypesAreRegistered() {
		assertSame(SlingshotItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("sotm:slingshot")));
		assertSame(MusketWithBladeItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("sotm:musketwithblade")));
		// Each weapon's arrow field is its projectile's entity type, registered as entitybullet
		// followed by the item name.
		assertSame(SlingshotItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sotm:entitybulletslingshot")));
		assertSame(MusketWithBladeItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sotm:entitybulletmusketwithblade")));
		assertSame(ToolsAndWeaponsItemGroup.tab, SlingshotItem.block.func_77640_w());
		assertSame(ToolsAndWeaponsItemGroup.tab, MusketWithBladeItem.block.func_77640_w());
	}

	@Test
	void releasingFiresOneShotForOneAmmoAndOneDurabilityAndNothingWithoutAmmo() {
		ServerPlayerEntity player = shooter(false, SlingshotItem.block);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(PebbleItem.block, 2));
		List<Entity> shots = release(player);
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) shots.get(0);
		assertSame(SlingshotItem.arrow, shot.func_200600_R());
		// The slingshot shot has 3.5 from func_70242_d and a speed of 2.0. It uses one durability
		// point and one pebble from slot 5, taking it from 2 to 1.
		assertEquals(3.5, shot.func_70242_d());
		assertEquals(2.0, speed(shot), 1e-9);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// the last pebble leaves its slot empty; then a survival player fires nothing
		release(player);
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		// The world still holds the two earlier shots, and a survival player with no pebbles adds
		// none. So the list stays at 2 and the damage value stays at 2.
		assertEquals(2, release(player).size());
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// the musket takes a ball held in the off hand
		ServerPlayerEntity musketeer = shooter(false, MusketWithBladeItem.block);
		// Slot 0 of field_184439_c holds the musket's ball, and the musket must find it there.
		musketeer.field_71071_by.field_184439_c.set(0, new ItemStack(MusketBallItem.block, 1));
		AbstractArrowEntity ball = (AbstractArrowEntity) release(musketeer).get(0);
		assertEquals(2.1, ball.func_70242_d());
		// The musket ball has 2.1 and a speed of 3.2, and its slot is left empty.
		assertEquals(3.2, speed(ball), 1e-6);
		assertTrue(musketeer.field_71071_by.field_184439_c.get(0).func_190926_b());
	}

	@Test
	void aCreativePlayerFiresWithoutAmmoAndTheShotIsForCreativeOnly() {
		for (Item weapon : List.of(SlingshotItem.block, MusketWithBladeItem.block)) {
			ServerPlayerEntity player = shooter(true, weapon);
			List<Entity> shots = release(player);
			assertEquals(1, shots.size());
			// A creative player with no ammo still fires one shot with CREATIVE_ONLY pickup, and
			// the weapon takes no wear.
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shots.get(0)).field_70251_a);
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		}
	}

	@Test
	void aShotHittingALivingEntityLeavesNoStuckArrowAndAPebbleSlowsIt() {
		for (Item weapon : List.of(SlingshotItem.block, MusketWithBladeItem.block)) {
			ServerPlayerEntity player = shooter(true, weapon);
			PlayerEntity target = new PlayerEntity(player.field_70170_p);
			// The target stands three blocks ahead along +z, in the shooter's line of fire.
			target.func_70107_b(0, 0, 3);
			player.field_70170_p.func_217376_c(target);
			// The target is the world's first entity, so the shot sits at index 1.
			Entity shot = release(player).get(1);
			// After three ticks the shot must be gone and nothing left stuck in the target. The
			// target must also be hurt below 20 and pushed along +z.
			for (int tick = 0; tick < 3; tick++)
				shot.func_70071_h_();
			assertFalse(shot.func_70089_S());
			assertEquals(0, target.func_85035_bI());
			// Only the slingshot's hit applies field_76421_d, and the musket's must not.
			assertEquals(weapon == SlingshotItem.block, target.func_70644_a(Effects.field_76421_d));
			assertTrue(target.func_110143_aJ() < 20);
			assertTrue(target.func_213322_ci().field_72449_c > 0);
		}
	}

	@Test
	void aShotInTheGroundIsRemoved() {
		for (Item weapon : List.of(SlingshotItem.block, MusketWithBladeItem.block)) {
			ServerPlayerEntity player = shooter(true, weapon);
			// A block at y 1, three ahead, lies in the shot's path.
			player.field_70170_p.func_175656_a(new BlockPos(0, 1, 3), ArtronOreBlock.block.func_176223_P());
			Entity shot = release(player).get(0);
			shot.func_70071_h_();
			// After one tick the slingshot shot still exists while the musket ball is already
			// gone. After a second tick neither exists.
			assertTrue(shot.func_70089_S() == (weapon == SlingshotItem.block));
			shot.func_70071_h_();
			assertFalse(shot.func_70089_S());
		}
	}
}
