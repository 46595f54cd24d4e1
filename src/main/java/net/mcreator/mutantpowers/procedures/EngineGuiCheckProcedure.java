/*
 * Returns true only when the entity's RandomPower is below 0.5, the same test
 * EngineActiveCheckProcedure uses to grant Light Speed; for example, 0.3 gives true and 0.5 gives
 * false.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class EngineGuiCheckProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure EngineGuiCheck!");
			// A missing or null entity yields false.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).RandomPower) < 0.5) {
			return true;
		}
		return false;
	}
}
