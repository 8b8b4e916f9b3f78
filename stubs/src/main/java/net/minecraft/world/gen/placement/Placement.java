// Part of the stand-in for Minecraft/Forge: a feature placement.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();
	public static final Placement<NoPlacementConfig> field_242907_l = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
