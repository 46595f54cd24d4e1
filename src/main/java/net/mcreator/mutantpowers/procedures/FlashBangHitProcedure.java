/*
 * Hooks every LivingAttackEvent and gives the entity that directly delivered the attack, taken
 * from the damage source's func_76364_f(), an Effects.field_76440_q effect. Both the effect's
 * duration and its amplifier come from the attacked entity's Strength variable. No power flag is
 * checked, so any attack on any living entity with a living direct source triggers it.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FlashBangHitProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingAttackEvent event) {
			// Only the event and its entity are null-checked here; getSource() is used as
			// returned.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// The direct source can be null, and it is stored in the map as a null value in
				// that case.
				Entity immediatesourceentity = event.getSource().func_76364_f();
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("immediatesourceentity", immediatesourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure FlashBangHit!");
			return;
		}
		// Because the handler always puts this key, a null direct source returns here without
		// logging a warning.
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure FlashBangHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// Only LivingEntity sources receive the effect. Strength is truncated twice, so 40.7
		// yields a duration of 40 ticks and an amplifier of 40. An attacked entity without the
		// capability falls back to the default PlayerVariables Strength.
		if (immediatesourceentity instanceof LivingEntity)
			((LivingEntity) immediatesourceentity)
					.func_195064_c(new EffectInstance(Effects.field_76440_q, (int) (entity
							.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutantPowersModVariables.PlayerVariables())).Strength, (int) (entity
									.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutantPowersModVariables.PlayerVariables())).Strength, false,
							false));
	}
}
