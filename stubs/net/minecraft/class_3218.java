// Stand-in for Minecraft's ServerWorld: records each particle spawn, which the engine would send to clients.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<ParticleSpawn> particleSpawns = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particleSpawns.add(new ParticleSpawn(particle, x, y, z, count, deltaX, deltaY, deltaZ, speed));
        // Minecraft returns players reached; this returns count.
        return count;
    }

    public record ParticleSpawn(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
    }
}
