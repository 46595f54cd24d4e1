// Stand-in: not the real class (see README).
package net.minecraft.particles;

public class IParticleData {
	private final String name;

	IParticleData(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
