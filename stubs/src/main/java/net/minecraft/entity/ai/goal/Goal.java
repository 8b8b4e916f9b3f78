// Part of the stand-in for Minecraft/Forge: an AI goal; the stand-in keeps its arguments and runs none.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
