// Stand-in: not the real class (see README).
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d();
}
