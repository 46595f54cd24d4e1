/*
 * Toggles the entity's CrystalHarden flag in its player-variables capability, turning a false
 * reading into true and a true reading into false, with a syncPlayerVariables call after the
 * write.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class CrystalHardenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning is logged only when the key is missing
		// entirely, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalHarden!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no such capability, the read falls back to a fresh PlayerVariables,
		// yet the ifPresent writes below then do nothing, so the flag can never change for that
		// entity.
		if (!((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).CrystalHarden)) {
			{
				boolean _setval = true;
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CrystalHarden = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MutantPowersModVariables.PlayerVariables())).CrystalHarden) {
				{
					boolean _setval = false;
					entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CrystalHarden = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
