// Stand-in: not the real class (see README).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class FloatArgumentType implements ArgumentType<Float> {
	public static FloatArgumentType floatArg() {
		return new FloatArgumentType();
	}

	public static float getFloat(CommandContext<?> context, String name) {
		return context.getArgument(name, Float.class);
	}

	@Override
	public Float parse(StringReader reader) throws CommandSyntaxException {
		// Checks no bounds, unlike Brigadier, whose float arguments enforce a minimum and maximum.
		return reader.readFloat();
	}
}
