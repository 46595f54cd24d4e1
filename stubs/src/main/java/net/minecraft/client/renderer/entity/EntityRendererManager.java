// Stand-in: not the real class (see README).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
