/*
 * Sets ShrunkSize in the player-variables capability to 3 and syncs it. No scale command is issued
 * here, and an entity without the capability is left unchanged.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class QuarterSizeChangeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A present key with a null value returns without the warning.
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure QuarterSizeChange!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 3;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShrunkSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
