/*
 * Raises the entity's Level and SkillPoints by one each while Level is below 50, reading and
 * writing both through the player-variables capability.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class LevelUp1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUp1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cap is strict: at Level 49 a call lifts it to 50 and grants a point, and from 50 on
		// calls change nothing.
		if (((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).Level) < 50) {
			{
				// Each value is read fresh and written in its own ifPresent with its own
				// syncPlayerVariables, so one level-up syncs twice. With no capability, the reads
				// fall back to a new PlayerVariables and nothing is written.
				double _setval = ((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutantPowersModVariables.PlayerVariables())).Level) + 1;
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutantPowersModVariables.PlayerVariables())).SkillPoints) + 1;
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
