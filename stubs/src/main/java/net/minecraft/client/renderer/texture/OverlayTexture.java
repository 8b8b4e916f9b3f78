// Part of the stand-in for Minecraft/Forge: the overlay texture constants.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360;
}
