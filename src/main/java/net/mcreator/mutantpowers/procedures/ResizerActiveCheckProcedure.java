/*
 * Keeps the Resizer flag and the Mutation name in step with RandomPower on every player tick.
 * GlobalTrigger, registered through Mod.EventBusSubscriber, handles each PlayerTickEvent. It packs
 * position, world, entity and event into a map and calls executeProcedure, which reads only the
 * entity. A RandomPower strictly between 0.5 and 1 turns Resizer on and names the mutation; any
 * other value turns Resizer off.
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

public class ResizerActiveCheckProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs, so the procedure fires once per player tick rather than for
			// both phases.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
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
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MutantPowersMod.LOGGER.warn("Failed to load dependency entity for procedure ResizerActiveCheck!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both bounds are exclusive: 0.75 passes, while 0.5 and 1 both fall to the else branch.
		if (((((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MutantPowersModVariables.PlayerVariables())).RandomPower) > 0.5)
				&& (((entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MutantPowersModVariables.PlayerVariables())).RandomPower) < 1))) {
			{
				boolean _setval = true;
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Resizer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Mutation is only written here. The else branch clears Resizer but leaves any
				// earlier Mutation value as it was.
				String _setval = "Resizer";
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mutation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				// This write and its sync run on every tick where the range test fails.
				entity.getCapability(MutantPowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Resizer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
