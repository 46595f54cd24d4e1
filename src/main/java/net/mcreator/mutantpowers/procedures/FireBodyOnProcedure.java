/*
 * Toggles the entity's FireBody flag with sound feedback. Turning on plays the firecharge sound
 * and then sets the flag, but only while func_203008_ap() is false. Turning off clears the flag
 * first, then plays the extinguish sound and, on a ServerWorld, emits a small particle puff. All
 * effects use the x, y and z passed in the map, not the entity's own position.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class FireBodyOnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// World, x, y, z and entity are checked in that order, and the first null value stops the
		// procedure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency world for procedure FireBodyOn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency x for procedure FireBodyOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency y for procedure FireBodyOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency z for procedure FireBodyOn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure FireBodyOn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer such as 3 widens to 3.0, while
		// any other type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// If FireBody is false but func_203008_ap() is true, this branch is skipped and the else
		// branch finds the flag false, so nothing happens at all.
		if ((!((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).FireBody)) && !(entity.func_203008_ap())) {
			// When the world is a World and func_201670_d() is false, the sound plays at a
			// BlockPos floored from the doubles, so (10.7, 64.0, -3.2) becomes (10, 64, -4);
			// otherwise func_184134_a uses the raw coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("item.firecharge.use"))),
						SoundCategory.PLAYERS, (float) 0.3, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("item.firecharge.use"))),
						SoundCategory.PLAYERS, (float) 0.3, 1, false);
			}
			{
				// The flag is set only after the sound, so a failing sound lookup would leave
				// FireBody unchanged.
				boolean _setval = true;
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireBody = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Switching off does not consult func_203008_ap(), so a lit fire body can always be
			// turned off.
			if ((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MutantPowersModVariables.PlayerVariables())).FireBody) {
				{
					// Here the flag is cleared before the sound and particles, the reverse of the
					// order used when switching on.
					boolean _setval = false;
					entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FireBody = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.PLAYERS, (float) 0.3, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.PLAYERS, (float) 0.3, 1, false);
				}
				// Particles spawn 0.7 above the given y, five of them, with offsets of 0.2, 0.3
				// and 0.2 and a final argument of 0.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y + 0.7, z, 5, 0.2, 0.3, 0.2, 0);
				}
			}
		}
	}
}
