/*
 * Registers three commands. Each collects the source's position, world and entity into a
 * dependency map and passes the map to one procedure. Registration happens whenever Forge fires
 * RegisterCommandsEvent on its main bus, which this element joins in its constructor.
 */
package net.mcreator.mutantpowers.command;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mutantpowers.MutantPowersModElements;
import net.mcreator.mutantpowers.procedures.LevelUp1Procedure;
import net.mcreator.mutantpowers.procedures.StatsMax1Procedure;
import net.mcreator.mutantpowers.procedures.StatsResetProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * /levelup, /statsmax and /statsreset, each running its procedure for the entity that typed it.
 */
@MutantPowersModElements.ModElement.Tag
public class MutantPowersCommands extends MutantPowersModElements.ModElement {
	public MutantPowersCommands(MutantPowersModElements instance) {
		super(instance, 7);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		// Each command takes no arguments; running it goes straight to execute with its procedure.
		event.getDispatcher().register(Commands.func_197057_a("levelup").executes(context -> execute(context, LevelUp1Procedure::executeProcedure)));
		event.getDispatcher().register(Commands.func_197057_a("statsmax").executes(context -> execute(context, StatsMax1Procedure::executeProcedure)));
		event.getDispatcher().register(Commands.func_197057_a("statsreset").executes(context -> execute(context, StatsResetProcedure::executeProcedure)));
	}

	private static int execute(CommandContext<CommandSource> context, Consumer<Map<String, Object>> procedure) {
		// The source's position is split into plain doubles, because the procedures read x, y and
		// z as separate entries.
		Vector3d pos = context.getSource().func_197036_d();
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", pos.field_72450_a);
		$_dependencies.put("y", pos.field_72448_b);
		$_dependencies.put("z", pos.field_72449_c);
		$_dependencies.put("world", context.getSource().func_197023_e());
		// x, y, z, world and entity are the keys the procedures look up in the map.
		$_dependencies.put("entity", context.getSource().func_197022_f());
		procedure.accept($_dependencies);
		// Returns 0 no matter what the procedure did, so the command's result never reflects the
		// procedure's outcome.
		return 0;
	}
}
