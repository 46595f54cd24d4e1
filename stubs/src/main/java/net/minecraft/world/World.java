// Stand-in: not the real class (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** Nothing is simulated: the world records the sounds played, the particles spawned and the entities added (as themselves). */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Object> records = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();

	protected World(boolean remote) {
		this.field_72995_K = remote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		records.add("sound " + sound.getRegistryName() + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		records.add("local sound " + sound.getRegistryName() + " at " + x + ", " + y + ", " + z + " volume " + volume + " pitch " + pitch);
	}

	/**
	 * Always true here, and no EntityJoinWorldEvent is posted, unlike Forge's world.
	 */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		records.add(entity);
		return true;
	}
}
