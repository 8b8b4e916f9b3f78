/*
 * Registers one particle type on its own instead of through the element lists. The constructor
 * subscribes this element to the mod bus, and the registry handler names the shared static
 * particle and registers it.
 */
package net.mcreator.amongdripandhamood.particle;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AmongDripAndHamoodModElements.ModElement.Tag
public class WindParticle extends AmongDripAndHamoodModElements.ModElement {
	/**
	 * A single instance is created when the class loads and shared; the registry handler names and
	 * registers this same object, so the name is set only once.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public WindParticle(AmongDripAndHamoodModElements instance) {
		super(instance, 313);
		// Unlike the other elements, this one listens on the mod bus itself, so its registry
		// handler runs without going through the mod class.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The id has no namespace; the loading test finds it under this mod's namespace, which the
		// registry supplies.
		event.getRegistry().register(particle.setRegistryName("wind"));
	}
}
