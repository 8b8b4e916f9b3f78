// Part of the stand-in for Minecraft/Forge: the outcome of an action.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
