// Stand-in: not the real class (see README).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	/** Runs the command the words lead to; unknown or incomplete input runs nothing and fails. */
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		CommandNode<S> node = root;
		// Splits on runs of spaces, unlike Brigadier, which reads with a StringReader, so quoted
		// strings and multi-word arguments never parse.
		for (String word : input.trim().split(" +")) {
			node = node.parse(word, context);
			if (node == null)
				throw new CommandSyntaxException("Unknown or incomplete command at '" + word + "': " + input);
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(context);
	}
}
