// Stand-in for Minecraft's ClientWorld: adds a particle through the factory registered for its type, and keeps it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
    public final List<class_703> particles = new ArrayList<>();

    public class_638() {
        super(true);
    }

    public <T extends class_2394> void method_8406(T parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        @SuppressWarnings("unchecked")
        class_707<T> factory = ParticleFactoryRegistry.getInstance().getFactory((class_2396<T>) parameters.getType());
        // Unlike Minecraft, no particle is dropped for camera distance or the particles setting.
        class_703 particle = factory == null ? null : factory.method_3090(parameters, this, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) {
            particles.add(particle);
        }
    }
}
