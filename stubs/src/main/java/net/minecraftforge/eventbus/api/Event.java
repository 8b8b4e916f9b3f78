// Part of the stand-in for Minecraft/Forge: base of all events.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this has no cancel or result state.
 */
public class Event {
}
