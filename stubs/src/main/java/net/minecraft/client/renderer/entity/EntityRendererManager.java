// Part of the stand-in for Minecraft/Forge: the entity renderer manager.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
