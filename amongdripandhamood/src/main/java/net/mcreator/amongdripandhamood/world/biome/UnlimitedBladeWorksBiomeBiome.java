/*
 * Builds the unlimited_blade_works_biome biome and registers it when the biome registry event
 * arrives, using a handler that the constructor puts on the mod event bus. Along with ambience and
 * a uniform surface, it adds a vegetal-decoration feature built from tree-generation parts whose
 * trunk is SwordInGroundBlock. The public static biome field keeps the result and guards against
 * building it a second time.
 */
package net.mcreator.amongdripandhamood.world.biome;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.mcreator.amongdripandhamood.block.SwordInGroundBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AmongDripAndHamoodModElements.ModElement.Tag
public class UnlimitedBladeWorksBiomeBiome extends AmongDripAndHamoodModElements.ModElement {
	/**
	 * Stays null until registration runs and is assigned only once after that.
	 */
	public static Biome biome;
	public UnlimitedBladeWorksBiomeBiome(AmongDripAndHamoodModElements instance) {
		super(instance, 290);
		// The handler has to sit on the mod bus, not the Forge bus, to receive the biome registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build and register only once
			if (biome == null) {
				// Each of the six ambience values is a plain int literal, and -39424 is passed
				// twice.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-39424).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-39424).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// One block state is used for all three SurfaceBuilderConfig slots, so the top,
				// under and underwater layers are identical.
				biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
						Blocks.field_196611_F.func_176223_P(), Blocks.field_196611_F.func_176223_P(), Blocks.field_196611_F.func_176223_P())));
				// The trunk provider is SwordInGroundBlock, so that block must already be set when
				// this runs; Forge registers blocks before biomes. StraightTrunkPlacer(1, 2, 0)
				// gives a height of 1 + nextInt(3) + nextInt(1), so 1 to 3 blocks.
				// AtSurfaceWithExtraConfig(2, 0.1f, 1) makes 2 placement attempts, plus 1 more
				// with a 10 percent chance, so 3 in that case.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(SwordInGroundBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(1, 2, 0),
								new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(

								Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1f, 1))));
				// No spawn entries are added, so the built spawn info is empty.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same biome, so the named object is the one that gets
				// registered.
				event.getRegistry().register(biome.setRegistryName("among_drip_and_hamood:unlimited_blade_works_biome"));
			}
		}
	}

	/**
	 * No setup work is needed here; registration takes place entirely in the event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
