/*
 * Answers whether the entity's RandomPower lies strictly between 0.5 and 1. This is the same test
 * ResizerActiveCheckProcedure uses to set Resizer, so the two agree for any given value.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class ResizerGuiCheckProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure ResizerGuiCheck!");
			// A missing or null entity yields false, the same answer as an out-of-range power.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).RandomPower) > 0.5)
				&& (((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutantPowersModVariables.PlayerVariables())).RandomPower) < 1))) {
			return true;
		}
		return false;
	}
}
