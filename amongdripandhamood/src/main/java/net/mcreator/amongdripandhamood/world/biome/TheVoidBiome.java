/*
 * Builds one biome from fixed ambience, surface and climate settings and registers it under
 * among_drip_and_hamood:the_void. Building it is not done when the element is constructed; the
 * constructor only hooks a handler onto the mod event bus, and the handler builds the biome when
 * the biome registry event arrives. The public static biome field holds the result and also stops
 * it from being built twice.
 */
package net.mcreator.amongdripandhamood.world.biome;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.mcreator.amongdripandhamood.particle.WindParticle;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@AmongDripAndHamoodModElements.ModElement.Tag
public class TheVoidBiome extends AmongDripAndHamoodModElements.ModElement {
	/**
	 * Null until the biome registry event has run, then set once; code that reads it earlier gets
	 * null.
	 */
	public static Biome biome;
	public TheVoidBiome(AmongDripAndHamoodModElements instance) {
		super(instance, 314);
		// The handler must be on the mod bus, because that is where Forge posts
		// RegistryEvent.Register; no reference to the handler instance is kept.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build and register only once
			if (biome == null) {
				// All six int settings receive the same value 0xff000000. The music looks up
				// ambient.cave by name, with delays of 12000 to 24000 ticks, which is 10 to 20
				// minutes at 20 ticks per second. The particle ambience uses WindParticle.particle
				// at 0.005.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xff000000).func_235246_b_(0xff000000).func_235248_c_(0xff000000)
						.func_242539_d(0xff000000).func_242540_e(0xff000000).func_242541_f(0xff000000)
						.func_235240_a_(new BackgroundMusicSelector(

								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(WindParticle.particle, 0.005f)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// The same block state fills the top, under and underwater slots of the
				// SurfaceBuilderConfig, so all three surface layers match.
				biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
						Blocks.field_201940_ji.func_176223_P(), Blocks.field_201940_ji.func_176223_P(), Blocks.field_201940_ji.func_176223_P())));
				// Nothing is added to this spawn builder before it is built, so it contributes no
				// spawn entries.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(-6f).func_205420_b(0f).func_205414_c(-1f)
						.func_205417_d(0.1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so naming and registering use the same
				// object.
				event.getRegistry().register(biome.setRegistryName("among_drip_and_hamood:the_void"));
			}
		}
	}

	/**
	 * Left empty because all the work happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
