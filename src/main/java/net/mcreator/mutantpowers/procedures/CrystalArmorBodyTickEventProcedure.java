/*
 * Reads the entity from the dependency map and, when its capability's CrystalHarden flag is set,
 * applies a fresh 5-tick effect at amplifier 0 with the ambient and particle flags both false.
 * When the flag is off nothing is applied, so the last effect simply runs out.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs each tick the crystal chestplate is worn: while CrystalHarden is on, the wearer has Resistance, renewed every tick
 * for a few ticks so that it ends soon after CrystalHarden is turned off.
 */
public class CrystalArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both return early, but only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).CrystalHarden) {
			// Non-living entities cannot hold effects and are skipped without error.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 0, false, false));
		}
	}
}
