// Stand-in: not the real class (see README).
package com.mojang.blaze3d.systems;

/** Nothing is drawn by the stand-in, so these calls change nothing. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
