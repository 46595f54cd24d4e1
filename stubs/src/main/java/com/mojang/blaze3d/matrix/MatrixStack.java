// Stand-in: not the real class (see README).
package com.mojang.blaze3d.matrix;

/**
 * Has no members, while Minecraft's MatrixStack keeps a stack of pose matrices with push and pop.
 */
public class MatrixStack {
}
