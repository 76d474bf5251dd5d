/*
 * Client-side setup that pairs each of the five ModParticles types with the Factory constructor of
 * its particle class, so the particles spawned by the attack handlers in Mikudiscs can be drawn.
 */
package cyratec.mikudiscs;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

import cyratec.mikudiscs.particle.GlowstickParticle;
import cyratec.mikudiscs.particle.LeekParticle;
import cyratec.mikudiscs.particle.ModParticles;
import cyratec.mikudiscs.particle.NeruParticle;
import cyratec.mikudiscs.particle.StarParticle;
import cyratec.mikudiscs.particle.TetoParticle;

/**
 * The annotation limits this class to the client environment.
 */
@Environment(EnvType.CLIENT)
public class MikudiscsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// A ModParticles type left out of these registrations gets no factory on the client.
		ParticleFactoryRegistry.getInstance().register(ModParticles.LEEK_PARTICLE, LeekParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.GLOWSTICK_PARTICLE, GlowstickParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.STAR_PARTICLE, StarParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.TETO_PARTICLE, TetoParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.NERU_PARTICLE, NeruParticle.Factory::new);
	}
}
