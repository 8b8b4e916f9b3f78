// Part of the stand-in for Minecraft/Forge: an arrow: flies with gravity, hurts the first living entity on its way, sticks in the ground.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public boolean isInGround() {
		return field_70254_i;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity target) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		LivingEntity hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.entities) {
			// Only living entities are hit here; Minecraft arrows can also hit other entities.
			if (!(entity instanceof LivingEntity) || entity == func_234616_v_() || !entity.func_70089_S())
				continue;
			double t = intersect(entity, x, y, z, motion);
			if (t >= 0 && t < nearest) {
				nearest = t;
				hit = (LivingEntity) entity;
			}
		}
		if (hit != null) {
			Entity shooter = func_234616_v_();
			// Unlike Minecraft, the critical flag and knockback strength play no part: damage is
			// just ceil(speed × damage), e.g. speed 3.0 × 2.0 gives 6, with no critical bonus or
			// push.
			int amount = MathHelper.func_76143_f(motion.func_72433_c() * damage);
			if (hit.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
				hit.func_85034_r(hit.func_85035_bI() + 1);
				func_184548_a(hit);
				func_70106_y();
			} else {
				func_213317_d(motion.func_186678_a(-0.1));
			}
			return;
		}
		double newY = y + motion.field_72448_b;
		// Unlike Minecraft, the ground is the world's flat groundHeight rather than blocks; an
		// arrow reaching it sticks with zero motion.
		if (newY <= field_70170_p.groundHeight) {
			func_70107_b(x + motion.field_72450_a, field_70170_p.groundHeight, z + motion.field_72449_c);
			func_213317_d(new Vector3d(0, 0, 0));
			field_70254_i = true;
			return;
		}
		func_70107_b(x + motion.field_72450_a, newY, z + motion.field_72449_c);
		func_213317_d(new Vector3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
	}

	/** Where on this tick's path (0 to 1) the entity's box, grown by 0.3, is first reached; -1 if never. */
	private static double intersect(Entity entity, double x, double y, double z, Vector3d motion) {
		double half = entity.func_213311_cf() / 2 + 0.3;
		double[] min = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.3, entity.func_226281_cx_() - half};
		double[] max = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_213302_cg() + 0.3, entity.func_226281_cx_() + half};
		double[] start = {x, y, z};
		double[] delta = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double enter = 0, exit = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(delta[axis]) < 1.0E-9) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return -1;
				continue;
			}
			double t1 = (min[axis] - start[axis]) / delta[axis];
			double t2 = (max[axis] - start[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit ? enter : -1;
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
