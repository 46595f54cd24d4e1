/*
 * Handles one Health purchase. It checks the points and the cap against the capability, then
 * writes Health + 1 and SkillPoints - 1 back, syncing after each write. Last, off the client side,
 * it runs an attribute command built from the new Health. Every read goes through getCapability
 * again, so the command sees the Health that the first block already stored.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

/**
 * Spends one skill point for one Health, up to the cap of 40 that StatsMax1 also sets, then sets max health to Health +
 * 20 as StatsMax1 does.
 */
public class HealthButtonClickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure HealthButtonClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Both conditions must hold: with 0 points, or Health at 40 or more, nothing changes and
		// no command runs.
		if ((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutantPowersModVariables.PlayerVariables()))
				.SkillPoints > 0
				&& (entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutantPowersModVariables.PlayerVariables())).Health < 40) {
			{
				// The new value is computed before ifPresent so that the lambda captures an
				// effectively final local. If the capability is absent, the value comes from a
				// fresh PlayerVariables and is then dropped.
				double _setval = ((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutantPowersModVariables.PlayerVariables())).Health + 1);
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutantPowersModVariables.PlayerVariables())).SkillPoints - 1;
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The command runs only when the world's field_72995_K flag is false and a server is
			// present. For Health 1 the text becomes "/attribute @p generic.max_health base set
			// 21.0", because the double sum prints with a decimal point.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("/attribute @p generic.max_health base set placeholder")
								.replace("placeholder", ("" + ((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MutantPowersModVariables.PlayerVariables())).Health + (20)))));
		}
	}
}
