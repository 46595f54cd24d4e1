// Stand-in: not the real class (see README).
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, permissionLevel, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level, feedbackDisabled);
	}

	public Entity func_197022_f() {
		return entity;
	}

	/**
	 * The world and position are read from the entity, so a source with no entity cannot give
	 * them; Minecraft's CommandSource keeps its own.
	 */
	public ServerWorld func_197023_e() {
		return (ServerWorld) entity.field_70170_p;
	}

	public Vector3d func_197036_d() {
		return new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}
}
