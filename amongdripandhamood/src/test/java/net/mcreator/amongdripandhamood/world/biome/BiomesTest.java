/*
 * Checks the mod's two biomes against the Forge biome registry: climate, colours, surface blocks,
 * music, particles and vegetation. assertBiome runs the checks the two biomes have in common and
 * returns the biome so that each test can go on to its own settings. ModLoader.get() runs first
 * because the registry lookups need the loaded mod.
 */
package net.mcreator.amongdripandhamood.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.amongdripandhamood.block.SwordInGroundBlock;
import net.mcreator.amongdripandhamood.particle.WindParticle;
import net.minecraft.block.*;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.*;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@BeforeAll
	static void load() {
		ModLoader.get();
	}

	/**
	 * assertSame makes the biome field and the registered entry the same object. The climate array
	 * is ordered depth, scale, temperature, downfall; the colour array is ordered fog, water,
	 * water fog, sky, foliage, grass. All three surface materials must be the same block.
	 */
	static Biome assertBiome(String name, Biome biome, Biome.RainType rain, float[] climate, int[] colours, Block surface) {
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("among_drip_and_hamood", name)));
		assertEquals(rain, biome.precipitation);
		assertArrayEquals(climate, new float[]{biome.depth, biome.scale, biome.temperature, biome.downfall});
		BiomeAmbience e = biome.effects;
		assertArrayEquals(colours, new int[]{e.fogColor, e.waterColor, e.waterFogColor, e.skyColor, e.foliageColor, e.grassColor});
		SurfaceBuilderConfig s = (SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config;
		for (BlockState state : new BlockState[]{s.topMaterial, s.underMaterial, s.underWaterMaterial})
			assertSame(surface, state.func_177230_c());
		return biome;
	}

	@Test
	void theVoidIsABlackSnowyVoidWithCaveMusicAndWind() {
		// A single colour value fills all six colour slots.
		int b = 0xff000000;
		Biome biome = assertBiome("the_void", TheVoidBiome.biome, Biome.RainType.SNOW, new float[]{-6f, 0f, -1f, 0.1f}, new int[]{b, b, b, b, b, b},
				Blocks.field_201940_ji);
		assertEquals(Biome.Category.NONE, biome.category);
		BackgroundMusicSelector music = biome.effects.music;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), music.sound);
		// The music waits between 12000 and 24000 ticks, and the replace flag is true.
		assertEquals(12000, music.minDelay);
		assertEquals(24000, music.maxDelay);
		assertTrue(music.replaceCurrentMusic);
		assertSame(WindParticle.particle, biome.effects.particle.particle);
		assertEquals(0.005f, biome.effects.particle.probability);
	}

	@Test
	void unlimitedBladeWorksGrowsSwordsOnRedSand() {
		Biome biome = assertBiome("unlimited_blade_works_biome", UnlimitedBladeWorksBiomeBiome.biome, Biome.RainType.RAIN,
				new float[]{0.1f, 0.2f, 0.5f, 0.5f}, new int[]{-39424, 4159204, 329011, -39424, 10387789, 9470285}, Blocks.field_196611_F);
		// Exactly one feature is expected in the vegetal decoration stage.
		List<ConfiguredFeature<?, ?>> features = biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, features.size());
		ConfiguredFeature<?, ?> tree = features.get(0);
		assertSame(Feature.field_236291_c_, tree.feature);
		// The trunk is the sword block's default state, so swords appear in place of tree trunks.
		assertSame(SwordInGroundBlock.block.func_176223_P(), ((SimpleBlockStateProvider) ((BaseTreeFeatureConfig) tree.config).trunkProvider).state);
		// Only the last placement is checked: on average 2 per chunk, with a 0.1 chance of 1
		// extra.
		ConfiguredPlacement<?> last = tree.placements.get(tree.placements.size() - 1);
		assertSame(Placement.field_242902_f, last.placement);
		AtSurfaceWithExtraConfig count = (AtSurfaceWithExtraConfig) last.config;
		assertEquals(2, count.count);
		assertEquals(0.1f, count.extraChance);
		assertEquals(1, count.extraCount);
	}
}
