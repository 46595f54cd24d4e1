/*
 * Resets both stored size choices, ShrunkSize and GrownSize, to 1 in the entity's player-variables
 * capability.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class SizeChangeResetProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure SizeChangeReset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// Each field syncs on its own, so two sync calls go out. With ShrunkSize 1, the next
			// shrink in ShrinkMoveProcedure uses the base 0.5 preset. Nothing is stored when the
			// capability is absent.
			double _setval = 1;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShrunkSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrownSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
