/*
 * Toggles a Pehkui scale on an entity: when the stored Grown flag is false it shrinks the entity
 * to one of three presets picked by ShrunkSize, and otherwise it resets the scales. The scale
 * changes are made through server commands. The flag lives in the player-variables capability, is
 * flipped after the commands and is synced, so the next call takes the opposite branch.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class ShrinkMoveProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is missing
		// altogether, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure ShrinkMove!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Each read falls back to a fresh PlayerVariables when the capability is absent, but the
		// writes below go through ifPresent and store nothing in that case. ShrunkSize is a double
		// compared exactly, so a value such as 1.5 or 4 falls through to the reset branch.
		// Example: Grown false and ShrunkSize 1 give base 0.5, jump 1.5 and falling 0.1, then
		// Grown becomes true.
		if (!(entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).Grown
				&& (entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutantPowersModVariables.PlayerVariables())).ShrunkSize == (1)) {
			// Commands run only on the logical server with a server instance present, using the
			// entity's command source. On the client nothing is scaled, but the flag below is
			// still written.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:base 0.5"));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:jump_height 1.5"));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:falling 0.1"));
			{
				boolean _setval = true;
				// Setting Grown to true after the scale commands is what makes the next call reset
				// instead of shrinking again.
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).Grown
				&& (entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutantPowersModVariables.PlayerVariables())).ShrunkSize == (2)) {
			// ShrunkSize 2 is the smallest preset, base 0.1, paired with the largest jump boost,
			// 3.5.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:base 0.1"));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:jump_height 3.5"));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:falling 0.1"));
			{
				boolean _setval = true;
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).Grown
				&& (entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutantPowersModVariables.PlayerVariables())).ShrunkSize == (3)) {
			// ShrunkSize 3 sits between the other two presets, with base 0.25 and jump 2.4.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:base 0.25"));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:jump_height 2.4"));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale set pehkui:falling 0.1"));
			{
				boolean _setval = true;
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Reached when Grown is true or ShrunkSize matches none of 1, 2 or 3. The reset
			// command returns the entity's scales to default, and clearing Grown re-arms the
			// shrink for the next call.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("scale reset"));
			{
				boolean _setval = false;
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Grown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
