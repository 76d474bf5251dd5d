// Stand-in for Minecraft's Particle: position, velocity, age and look; each tick ages and moves it. Drawing is the engine's.
package net.minecraft;

public abstract class class_703 {
    public final class_5819 field_3840 = class_5819.method_43047();
    public double field_3874;
    public double field_3854;
    public double field_3871;
    public double field_3852;
    public double field_3869;
    public double field_3850;
    public boolean field_3862 = true;
    public int field_3866;
    public int field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
    public float field_3844;
    public float field_28786 = 0.98F;
    public float field_3841 = 1.0F;
    public float field_3839;
    public float field_3857;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    public void method_3070() {
        // Minecraft tests age++ there, so a particle lives one tick longer, stops moving on its
        // dying tick and collides with blocks.
        if (++field_3866 >= field_3847) {
            method_3085();
        }
        field_3869 -= 0.04 * field_3844;
        field_3874 += field_3852;
        field_3854 += field_3869;
        field_3871 += field_3850;
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public void method_3085() {
        dead = true;
    }

    public boolean method_3086() {
        return !dead;
    }

    /**
     * Always 0 in this stub, while Minecraft reads the light at the particle's block.
     */
    protected int method_3068(float tint) {
        return 0;
    }

    public abstract class_3999 method_18122();
}
