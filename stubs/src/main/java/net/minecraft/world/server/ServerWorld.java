// Stand-in: not the real class (see README).
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		records.add("particles " + type + " x" + count + " at " + x + ", " + y + ", " + z + " spread " + xOffset + ", " + yOffset + ", " + zOffset);
		// Minecraft returns how many players received the particles; this returns the count.
		return count;
	}
}
