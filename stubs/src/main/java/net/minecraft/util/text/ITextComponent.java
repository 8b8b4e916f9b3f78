// Part of the stand-in for Minecraft/Forge: a piece of text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
