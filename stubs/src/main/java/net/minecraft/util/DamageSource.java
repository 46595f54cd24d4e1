// Stand-in: not the real class (see README).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	private final Entity source;

	private DamageSource(Entity source) {
		this.source = source;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource(mob);
	}

	public Entity func_76364_f() {
		return source;
	}

	public Entity func_76346_g() {
		return source;
	}
}
