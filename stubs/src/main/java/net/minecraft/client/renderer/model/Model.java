// Part of the stand-in for Minecraft/Forge: the base of models.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Takes no render-type function here, unlike Minecraft's constructor.
 */
public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public abstract void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha);
}
