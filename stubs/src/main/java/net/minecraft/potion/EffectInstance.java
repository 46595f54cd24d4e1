// Stand-in: not the real class (see README).
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** One tick; false once the effect has run out. */
	public boolean func_76455_a(LivingEntity entity) {
		// The effect is never applied here; Minecraft performs it on its schedule before counting
		// down.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return potion + " " + duration + " ticks amplifier " + amplifier;
	}
}
