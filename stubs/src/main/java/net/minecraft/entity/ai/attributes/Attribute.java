// Part of the stand-in for Minecraft/Forge: an attribute (max health, speed...).
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public final String name;

	public Attribute(String name) {
		this.name = name;
	}
}
