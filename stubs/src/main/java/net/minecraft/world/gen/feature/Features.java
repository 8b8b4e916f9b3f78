// Part of the stand-in for Minecraft/Forge: the vanilla configured features and placements.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244001_l = Placement.field_242907_l.func_227446_a_(new NoPlacementConfig());
	}
}
