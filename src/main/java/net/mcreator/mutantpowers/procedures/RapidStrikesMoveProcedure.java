/*
 * Toggles the RapidStrikes flag and two Pehkui scales together. When the flag is false,
 * attack_speed goes to 50, mining_speed goes to 5, and the flag becomes true. When it is true,
 * both return to 1 and the flag becomes false. The flag is read through orElse with a fresh
 * PlayerVariables, so an entity lacking the capability still yields a value.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class RapidStrikesMoveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure RapidStrikesMove!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability, the flag comes from a new PlayerVariables and the ifPresent writes
		// below are skipped, so repeated calls keep taking the same branch.
		if (((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).RapidStrikes) == false) {
			{
				// Both commands need field_72995_K to be false and func_73046_m() to be non-null.
				// The flag is flipped whether or not they ran.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:attack_speed 50"));
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:mining_speed 5"));
				}
			}
			boolean _setval = true;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RapidStrikes = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).RapidStrikes) == true) {
			{
				// Setting both to 1 undoes the 50 and 5 applied when the flag was turned on.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:attack_speed 1"));
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:mining_speed 1"));
				}
			}
			boolean _setval = false;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RapidStrikes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
