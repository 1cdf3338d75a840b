// Stand-in for Minecraft's ProjectileEntity: its shooter, and shooting along a rotation.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Sets the motion to velocity along the direction that pitch and yaw (degrees) face, spread by
	 * inaccuracy.
	 */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double pitchRadians = Math.toRadians(pitch), yawRadians = Math.toRadians(yaw), spread = 0.0075 * inaccuracy;
		Random random = field_70170_p.func_201674_k();
		// Unlike Minecraft, the direction is not normalized before the spread and the shooter's
		// own motion is not added.
		func_213317_d(new Vector3d((-Math.sin(yawRadians) * Math.cos(pitchRadians) + random.nextGaussian() * spread) * velocity,
				(-Math.sin(Math.toRadians(pitch + roll)) + random.nextGaussian() * spread) * velocity,
				(Math.cos(yawRadians) * Math.cos(pitchRadians) + random.nextGaussian() * spread) * velocity));
	}
}
