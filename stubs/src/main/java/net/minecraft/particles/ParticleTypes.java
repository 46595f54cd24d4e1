// Stand-in: not the real class (see README).
package net.minecraft.particles;

public class ParticleTypes {
	/** Named by its SRG field, the only name the mod gives it. */
	public static final IParticleData field_197594_E = new IParticleData("field_197594_E");
}
