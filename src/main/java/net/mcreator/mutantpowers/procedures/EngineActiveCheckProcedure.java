/*
 * On the END phase of every player tick, reads the player's RandomPower and, when it is below 0.5,
 * grants Light Speed by setting LightSpeed true and Mutation to "Light Speed"; otherwise it clears
 * LightSpeed. The tick handler packs coordinates, world, entity and event into a map, but
 * executeProcedure reads only the entity. Because this runs every tick, the variables are
 * rewritten and synced continuously rather than once.
 */
package net.mcreator.mutantpowers.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mutantpowers.MutantPowersMod;
import net.mcreator.mutantpowers.MutantPowersModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EngineActiveCheckProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Handling only END keeps the procedure to one run per player tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * The same entity check as the other procedures applies, though the tick handler always
	 * supplies a non-null player.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure EngineActiveCheck!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold is strict: 0.49 grants Light Speed and 0.5 clears it, matching the test in
		// EngineGuiCheckProcedure.
		if (((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).RandomPower) < 0.5) {
			{
				boolean _setval = true;
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each write syncs separately, so the granting branch calls syncPlayerVariables
				// twice per tick.
				String _setval = "Light Speed";
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mutation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Only LightSpeed is cleared here; Mutation keeps whatever string it last held.
				boolean _setval = false;
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
