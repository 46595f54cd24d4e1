/*
 * Toggles the entity's FireField flag with no sound or particles. It switches on only when the
 * flag is false and func_203008_ap() is false, and switches off whenever the flag is true.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class FireFieldOnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure FireFieldOn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When func_203008_ap() is true and FireField is false, neither branch writes anything, so
		// the field stays off.
		if ((!((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).FireField)) && !(entity.func_203008_ap())) {
			{
				boolean _setval = true;
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireField = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MutantPowersModVariables.PlayerVariables())).FireField) {
				{
					// Clearing ignores func_203008_ap(), so turning off never fails as long as the
					// capability exists.
					boolean _setval = false;
					entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FireField = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
