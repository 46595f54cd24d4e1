/*
 * Stores 2 in the entity's ShrunkSize and syncs it to the client. No scale changes here; the
 * shrink key reads the value when it is next pressed.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

/**
 * Sets ShrunkSize to 2, which ShrinkMove maps to base 0.1, its smallest size.
 */
public class ThreePixelsSizeChangeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing dependency returns without changes. An entity without the capability is left
		// untouched, because ifPresent skips it.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure ThreePixelsSizeChange!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 2;
			entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShrunkSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
