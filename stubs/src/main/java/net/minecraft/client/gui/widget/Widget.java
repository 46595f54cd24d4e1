// Stand-in: not the real class (see README).
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	private final ITextComponent message;

	protected Widget(int x, int y, int width, int height, ITextComponent message) {
		// Position and size are dropped here.
		this.message = message;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}
}
