// Stand-in for Blaze3D's com.mojang.blaze3d.matrix.MatrixStack.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike Blaze3D's, which keeps a stack of matrices.
 */
public class MatrixStack {
}
