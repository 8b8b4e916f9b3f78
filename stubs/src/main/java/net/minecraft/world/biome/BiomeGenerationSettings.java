// Part of the stand-in for Minecraft/Forge: the generation settings of a biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features;

	private BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
	}

	public static class Builder {
		public ConfiguredSurfaceBuilder<?> surfaceBuilder;
		public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

		public Builder() {
		}

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			List<ConfiguredFeature<?, ?>> list = features.get(stage);
			if (list == null) {
				list = new ArrayList<>();
				features.put(stage, list);
			}
			list.add(feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			// Builds with a null surface builder if none was set, unlike Minecraft, which throws
			// IllegalStateException.
			return new BiomeGenerationSettings(surfaceBuilder, features);
		}
	}
}
