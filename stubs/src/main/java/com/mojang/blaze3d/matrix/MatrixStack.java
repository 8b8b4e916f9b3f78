// Part of the stand-in for Minecraft/Forge: the matrix stack passed to renderers.
package com.mojang.blaze3d.matrix;

/**
 * Empty in this stub, unlike Minecraft, where it keeps a stack of transforms.
 */
public class MatrixStack {
}
