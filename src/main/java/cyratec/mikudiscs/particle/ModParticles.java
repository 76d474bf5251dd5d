/*
 * Registers five simple particle types in the particle-type registry under the miku-discs
 * namespace and keeps each as a constant. The registrations run in the static field initializers
 * when the class is first initialized; registerParticles only logs, but calling it triggers that
 * initialization.
 */
package cyratec.mikudiscs.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import cyratec.mikudiscs.Mikudiscs;

public class ModParticles {
    public static final class_2400 LEEK_PARTICLE = registerParticle("leek_particle", FabricParticleTypes.simple(true));
    public static final class_2400 GLOWSTICK_PARTICLE = registerParticle("glowstick_particle", FabricParticleTypes.simple(true));
    public static final class_2400 STAR_PARTICLE = registerParticle("star_particle", FabricParticleTypes.simple(true));
    public static final class_2400 TETO_PARTICLE = registerParticle("teto_particle", FabricParticleTypes.simple(true));
    public static final class_2400 NERU_PARTICLE = registerParticle("neru_particle", FabricParticleTypes.simple(true));

    private static class_2400 registerParticle(String name, class_2400 particleType) {
        // Returns the same object the registry stored, so each constant is the registered
        // instance.
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("miku-discs", name), particleType);
    }

    public static void registerParticles() {
        // logs at startup so a failed registration can be traced
        Mikudiscs.LOGGER.info("Registering Particles for miku-discs");
    }
}
