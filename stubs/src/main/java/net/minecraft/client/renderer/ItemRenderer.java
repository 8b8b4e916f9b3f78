// Part of the stand-in for Minecraft/Forge: the item renderer.
package net.minecraft.client.renderer;

/**
 * Renders nothing in this stub.
 */
public class ItemRenderer {
	public ItemRenderer() {
	}
}
