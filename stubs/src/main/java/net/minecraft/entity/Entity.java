// Stand-in for Minecraft 1.15.2's net.minecraft.entity.Entity: only what this mod uses; not the game's code.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * An entity of a type, in a world, at a position.
 */
public abstract class Entity {
	public World field_70170_p;
	/**
	 * Ticks until the entity may use a portal again.
	 */
	public int field_71088_bW;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	/**
	 * Yaw and pitch in degrees: 0 and 0 look south, along +z.
	 */
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	private int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vec3d(x, y, z);
	}

	public void func_70024_g(double x, double y, double z) {
		func_213293_j(motion.field_72450_a + x, motion.field_72448_b + y, motion.field_72449_c + z);
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_213302_cg() {
		return type.height;
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/**
	 * No sound is played here.
	 */
	public void func_174810_b(boolean silent) {
	}

	/**
	 * One game tick of the entity; the host calls it. The portal cooldown runs down by one.
	 */
	public void func_70071_h_() {
		// Only the cooldown runs: fire, air and motion stay as they are, unlike the game's tick.
		if (field_71088_bW > 0)
			field_71088_bW--;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/**
	 * Sets the entity on fire for the given seconds, unless it burns longer already.
	 */
	public void func_70015_d(int seconds) {
		// Protection enchantments do not shorten it here, unlike the game.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public int func_82147_ab() {
		return 300;
	}

	/**
	 * Moves the entity from a server's world to the same server's world of the destination type;
	 * the teleporter places it there. Plain: the same entity moves, as a player does. Gives back
	 * the entity placed, or null where the entity is in no server's world.
	 */
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		MinecraftServer server = field_70170_p.func_73046_m();
		if (field_70170_p.field_72995_K || server == null)
			return null;
		ServerWorld current = server.func_71218_a(field_70170_p.func_201675_m().func_186058_p());
		ServerWorld dest = server.func_71218_a(destination);
		return teleporter.placeEntity(this, current, dest, field_70177_z, spawnPortal -> {
			current.getEntities().remove(this);
			this.field_70170_p = dest;
			dest.func_217376_c(this);
			return this;
		});
	}
}
