/*
 * Sets the entity's stored stats to fixed top values (Level 50, Strength 10, Health 40), syncing
 * after each write. It then runs a server command that sets the max-health attribute base from the
 * stored Health.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class StatsMax1Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure StatsMax1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			double _setval = 50;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Strength 10 equals the ceiling that StrengthButtonClickProcedure will not raise
			// past.
			double _setval = 10;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 40;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Health is read back after it was written, so the command carries 40 + 20, which string
		// concatenation renders as "60.0"; running this before the Health write would send the old
		// value. It runs only on the logical server, and without the capability the fallback
		// PlayerVariables supplies Health instead.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("/attribute @p generic.max_health base set placeholder")
							.replace("placeholder", ("" + ((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MutantPowersModVariables.PlayerVariables())).Health + (20)))));
	}
}
