/*
 * Toggles the LightSpeedOnOff flag in the player-variables capability and pairs it with a Pehkui
 * motion scale. Going from off to on sets motion to 5; going from on to off sets it back to 1. The
 * flag is flipped and synced after the command. The command itself is sent only when field_72995_K
 * is false and func_73046_m() is non-null.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class OverheatMoveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns; a present null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure OverheatMove!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).LightSpeedOnOff) == false) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:motion 5"));
				}
			}
			boolean _setval = true;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LightSpeedOnOff = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).LightSpeedOnOff) == true) {
			{
				// The flag is read again for this branch. Since it is a boolean, exactly one of
				// the two branches runs on each call.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:motion 1"));
				}
			}
			boolean _setval = false;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LightSpeedOnOff = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
