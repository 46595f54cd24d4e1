/*
 * Spends one skill point to raise the entity's stored Strength by one, provided points remain and
 * Strength is below 10. Both values are read from the player-variables capability, and each new
 * value is written and synced separately.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;

public class StrengthButtonClickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure StrengthButtonClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Strength < 10 caps Strength at 10 through clicks. Example: Strength 9 with 3 points
		// becomes 10 with 2, and the next click does nothing.
		if ((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutantPowersModVariables.PlayerVariables()))
				.SkillPoints > 0
				&& (entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutantPowersModVariables.PlayerVariables())).Strength < 10) {
			{
				double _setval = ((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutantPowersModVariables.PlayerVariables())).Strength + 1);
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The points check above keeps this from dropping below 0. Example: 1 point
				// becomes 0, which blocks further clicks until points are added.
				double _setval = (entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutantPowersModVariables.PlayerVariables())).SkillPoints - 1;
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
