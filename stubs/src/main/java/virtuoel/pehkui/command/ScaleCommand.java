// Stand-in: a small replacement of Pehkui's scale command, not Pehkui (see README).
package virtuoel.pehkui.command;

import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** scale set <type> <value> stores the scale for the source's entity; scale reset clears them all. */
public class ScaleCommand {
	/**
	 * Scales live only in this weak map, keyed by entity, and change nothing about the entity,
	 * unlike Pehkui, which keeps scale data on the entity itself and applies it to its size.
	 */
	private static final Map<Entity, Map<String, Float>> SCALES = new WeakHashMap<>();

	/** A scale type is a namespaced id, such as pehkui:base. */
	private static final ArgumentType<String> SCALE_TYPE = reader -> {
		if (!reader.getRemaining().matches("[a-z0-9_.-]+:[a-z0-9_./-]+"))
			throw new CommandSyntaxException("Invalid scale type '" + reader.getRemaining() + "'");
		return reader.getRemaining();
	};

	public static Map<String, Float> getScales(Entity entity) {
		return SCALES.computeIfAbsent(entity, key -> new TreeMap<>());
	}

	@SubscribeEvent
	public static void register(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("scale")
				.then(Commands.func_197057_a("set").then(RequiredArgumentBuilder.<CommandSource, String>argument("type", SCALE_TYPE)
						.then(RequiredArgumentBuilder.<CommandSource, Float>argument("value", FloatArgumentType.floatArg()).executes(context -> {
							getScales(context.getSource().func_197022_f()).put(context.getArgument("type", String.class),
									FloatArgumentType.getFloat(context, "value"));
							return 1;
						}))))
				.then(Commands.func_197057_a("reset").executes(context -> {
					getScales(context.getSource().func_197022_f()).clear();
					return 1;
				})));
	}
}
