// Stand-in: not the real class (see README).
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A literal node when type is null, else an argument node; the root has no name. */
public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Command<S> command;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, ArgumentType<?> type, Command<S> command) {
		this.name = name;
		this.type = type;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public void addChild(CommandNode<S> node) {
		// A second child of the same name replaces the first, unlike Brigadier, which merges their
		// children and command.
		children.put(node.name, node);
	}

	/** The child that takes this word: a literal of that name first, else the first argument that parses it. */
	public CommandNode<S> parse(String word, CommandContext<S> context) {
		CommandNode<S> literal = children.get(word);
		if (literal != null && literal.type == null)
			return literal;
		// Returns the first argument that parses, unlike Brigadier, which tries every branch and
		// keeps the best parse.
		for (CommandNode<S> child : children.values()) {
			if (child.type == null)
				continue;
			try {
				context.putArgument(child.name, child.type.parse(new StringReader(word)));
				return child;
			} catch (CommandSyntaxException e) {
				// not this argument
			}
		}
		return null;
	}
}
