// Stand-in: not the real class (see README).
package net.minecraft.item;

/** The stand-in reads none of the material's values. */
public interface IArmorMaterial {
}
