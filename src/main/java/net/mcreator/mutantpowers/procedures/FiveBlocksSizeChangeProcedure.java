/*
 * Sets the entity's GrownSize variable to 2 and syncs it, unconditionally, so repeated calls leave
 * it at 2.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class FiveBlocksSizeChangeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure FiveBlocksSizeChange!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 2;
			// An entity without the capability gets no write and no sync.
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrownSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
