/*
 * Toggles LightSpeedOnOff and, on each switch, issues a pehkui motion scale command: 3 when
 * switching on and 1 when switching off. In both directions the command is sent before the flag is
 * stored and synced.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class EngineOnOffProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure EngineOnOff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).LightSpeedOnOff)) {
			{
				// The command runs only when field_72995_K is false and func_73046_m() returns a
				// server; otherwise the flag still flips, but no scale change is issued.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// The command source is derived from the entity with func_197033_a(4) applied
					// before the text is executed.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale set pehkui:motion 3"));
				}
			}
			{
				boolean _setval = true;
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightSpeedOnOff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if ((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MutantPowersModVariables.PlayerVariables())).LightSpeedOnOff) {
				{
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						// Switching off restores the motion scale to 1, undoing the factor of 3
						// set when switching on.
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("scale set pehkui:motion 1"));
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LightSpeedOnOff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
