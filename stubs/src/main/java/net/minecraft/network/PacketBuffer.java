// Part of the stand-in for Minecraft/Forge: a packet's bytes.
package net.minecraft.network;

public class PacketBuffer {
}
