// Stand-in: not the real class (see README).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	/** Sets the motion along (x, y, z) at the given speed; inaccuracy is not simulated. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// Unlike Minecraft, this leaves the yaw and pitch unchanged.
		func_213293_j(x / length * velocity, y / length * velocity, z / length * velocity);
	}
}
