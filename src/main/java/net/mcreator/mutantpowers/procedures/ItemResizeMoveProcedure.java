/*
 * Toggles four Pehkui scale values for the entity and flips the ItemResize flag stored in the
 * player-variables capability. When the flag reads false, scale commands set held_item,
 * block_reach, entity_reach and projectiles to 2, and the flag becomes true. Otherwise the same
 * four are set back to 1 and the flag becomes false. Two calls in a row therefore end where they
 * began.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class ItemResizeMoveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning. A key that is present but mapped to null returns
		// silently. In both cases nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure ItemResizeMove!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, the flag is read from a fresh PlayerVariables and
		// the later ifPresent write is skipped, so no flag is ever stored.
		if (((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).ItemResize) == false) {
			{
				// Each command is sent only when field_72995_K is false and func_73046_m() is
				// non-null. Where that guard fails, the scales stay unchanged but the flag below
				// is still flipped.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:held_item 2"));
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:block_reach 2"));
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:entity_reach 2"));
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:projectiles 2"));
				}
			}
			boolean _setval = true;
			// The flag write and syncPlayerVariables share one ifPresent, so both run only when
			// the capability exists.
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ItemResize = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			{
				// This reset branch mirrors the one above with the same four types at scale 1; for
				// example, held_item goes from 2 back to 1.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:held_item 1"));
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:block_reach 1"));
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:entity_reach 1"));
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("scale set pehkui:projectiles 1"));
				}
			}
			boolean _setval = false;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ItemResize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
