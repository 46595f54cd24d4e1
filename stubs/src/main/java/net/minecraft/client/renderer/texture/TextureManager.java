// Stand-in: not the real class (see README).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Nothing is drawn, but the texture must be there: a PNG missing from the classpath fails. */
	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		// The game would log it and draw a placeholder.
		if (!path.endsWith(".png") || Thread.currentThread().getContextClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
	}
}
