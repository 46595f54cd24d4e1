// Stand-in: not the real class (see README).
package net.minecraft.item;

public abstract class ItemGroup {
}
