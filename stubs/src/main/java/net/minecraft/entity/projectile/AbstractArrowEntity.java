// Stand-in for Minecraft 1.15.2's net.minecraft.entity.projectile.AbstractArrowEntity: only what this mod uses; not the game's code.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow-like projectile: it flies by its motion, hits the first living entity (other than its
 * shooter) whose box its path crosses, or sticks in the first block that is not air.
 */
public abstract class AbstractArrowEntity extends Entity {
	private final Random rand = new Random();
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/**
	 * Starts just below the shooter's eyes; a player's arrows may be picked up.
	 */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public abstract IPacket<?> func_213297_N();

	protected abstract ItemStack func_184550_j();

	public Entity func_212360_k() {
		return shooter;
	}

	/**
	 * Sends it along (x, y, z) at the velocity, spread by the inaccuracy.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213293_j((x / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity, (y / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(z / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/**
	 * Moves along this tick's motion in tenths. A living entity whose box holds a point of the
	 * path is hit; a block that is not air stops it there, in the ground. Otherwise it slows by 1 %
	 * and falls by 0.05 a tick. Nothing more happens to an arrow in the ground.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in the ground never despawns here; the game removes it after 1200 ticks.
		if (field_70254_i || field_70128_L)
			return;
		Vec3d motion = func_213322_ci();
		for (int step = 1; step <= 10; step++) {
			double x = func_226277_ct_() + motion.field_72450_a / 10, y = func_226278_cu_() + motion.field_72448_b / 10, z = func_226281_cx_() + motion.field_72449_c / 10;
			for (Entity entity : new ArrayList<>(field_70170_p.getEntities()))
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && Math.abs(entity.func_226277_ct_() - x) <= entity.func_213311_cf() / 2
						&& Math.abs(entity.func_226281_cx_() - z) <= entity.func_213311_cf() / 2 && y >= entity.func_226278_cu_() && y <= entity.func_226278_cu_() + entity.func_213302_cg()) {
					hit((LivingEntity) entity);
					return;
				}
			func_70107_b(x, y, z);
			// Any non-air block stops it by position alone; the game traces the block's collision
			// shape.
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				func_213293_j(0, 0, 0);
				field_70254_i = true;
				return;
			}
		}
		// No water drag here; the game slows an arrow in water by 0.6 a tick instead of 0.99.
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
	}

	/**
	 * Damage is the speed times the damage, rounded up (a critical arrow adds a random part);
	 * the target gets one more stuck arrow and is pushed back by the knockback, then the arrow
	 * runs its own hit and is gone.
	 */
	private void hit(LivingEntity target) {
		Vec3d motion = func_213322_ci();
		int amount = (int) Math.ceil(Math.max(Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c) * damage, 0));
		if (critical)
			amount += rand.nextInt(amount / 2 + 2);
		// Health drops directly here; the game deals this through attackEntityFrom, so armour and
		// invulnerability apply.
		target.func_70606_j(target.func_110143_aJ() - amount);
		target.func_85034_r(target.func_85035_bI() + 1);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		if (knockback > 0 && horizontal > 0)
			target.func_70024_g(motion.field_72450_a / horizontal * knockback * 0.6, 0.1, motion.field_72449_c / horizontal * knockback * 0.6);
		func_184548_a(target);
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity target) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
