// Stand-in for Minecraft's SpriteBillboardParticle: a particle showing a sprite from its provider.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    public class_1058 sprite;

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_18140(class_4002 spriteProvider) {
        sprite = spriteProvider.method_18139(field_3840);
    }

    public void method_18142(class_4002 spriteProvider) {
        if (method_3086()) {
            sprite = spriteProvider.method_18138(field_3866, field_3847);
        }
    }
}
