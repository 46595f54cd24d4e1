// Stand-in: not the real class (see README).
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads one word of a command: the dispatcher splits the input on spaces. */
public class StringReader {
	private final String string;

	public StringReader(String string) {
		this.string = string;
	}

	public String getRemaining() {
		return string;
	}

	public float readFloat() throws CommandSyntaxException {
		try {
			// Float.parseFloat also accepts forms such as NaN or 1f, which Brigadier's reader
			// rejects.
			return Float.parseFloat(string);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid float '" + string + "'");
		}
	}
}
