// Stand-in: not the real class (see README).
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Runs what is registered in its dispatcher; vanilla commands are not rebuilt, so unknown ones are recorded unrun. */
public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	public final List<String> unregistered = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			// Minecraft sends the syntax error to the source as feedback; here nothing is sent.
			if (dispatcher.getRoot().getChild(line.split(" ")[0]) == null)
				unregistered.add(line);
			return 0;
		}
	}
}
