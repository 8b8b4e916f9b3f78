// Part of the stand-in for Minecraft/Forge: network events and their context.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	/**
	 * Has no methods, unlike Forge's Context.
	 */
	public static class Context {
	}
}
