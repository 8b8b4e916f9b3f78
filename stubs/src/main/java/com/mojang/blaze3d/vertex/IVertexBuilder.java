// Part of the stand-in for Minecraft/Forge: the vertex sink models draw into.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here, unlike Minecraft's vertex sink.
 */
public interface IVertexBuilder {
}
