/*
 * When func_233570_aj_() is true, each component of func_70040_Z() is doubled and passed to
 * func_213293_j, so (0.5, 0.2, -0.8) becomes (1.0, 0.4, -1.6). Otherwise the call does nothing.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.minecraft.entity.Entity;

public class LeapMoveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure LeapMove!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_233570_aj_()) {
			entity.func_213293_j((entity.func_70040_Z().field_72450_a * 2), (entity.func_70040_Z().field_72448_b * 2),
					(entity.func_70040_Z().field_72449_c * 2));
		}
	}
}
