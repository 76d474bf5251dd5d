/*
 * A client-side star particle with a random tilt that wobbles each tick, full-light rendering, a
 * fast grow-in and a shrink over the last two thirds of a random lifetime. The constructor runs
 * one tick before returning, so angle and scale are set before the first frame.
 */
package cyratec.mikudiscs.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class StarParticle extends class_4003 {
    private final float baseScale;
    private final float angleMultiplier;

    StarParticle(class_638 clientWorld, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(clientWorld, x, y, z, 0, 0, 0);
        this.field_28786 = 0.9f;
        this.field_3844 = 0.5f;
        // Whatever velocity the superclass set from zero speeds is raised by 1.2, then 40% of the
        // requested speed is added, so an x speed of 1 adds 0.4.
        this.field_3852 *= 1.2d;
        this.field_3869 *= 1.2d;
        this.field_3850 *= 1.2d;
        this.field_3852 += xSpeed * 0.4d;
        this.field_3869 += ySpeed * 0.4d;
        this.field_3850 += zSpeed * 0.4d;
        this.field_17867 *= 1.5F;
        this.baseScale = this.field_17867;
        this.field_3839 = class_5819.method_43047().method_39332(0, 5);
        this.field_3857 = this.field_3839;
        // A random factor between -1 and 1 that sets the wobble's strength and direction.
        this.angleMultiplier = field_3840.method_43057() * (field_3840.method_43056()?1:-1);
        // A random value in [0, 1) gives a divisor from 0.6 to under 1.4, so the lifetime falls
        // between 39 and 91 ticks; a draw of 0.5 gives 55.
        this.field_3847 = Math.max((int)(55d / (Math.random() * 0.8d + 0.6d)), 1);
        this.field_3862 = false;
        method_3070();
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // At field_3866 = 1, sin(14) is about 0.99, so a multiplier of 0.5 adds about 1.49 to the
        // angle.
        this.field_3839 = this.field_3857 + (this.angleMultiplier * (float)(Math.sin(this.field_3866 * 14) * 3.0));
        if(this.field_3866++ < this.field_3847) {
            int faintAge = this.field_3847 / 3;
            if(this.field_3866 >= faintAge) {
                // With a lifetime of 60, shrinking starts at 20, and the scale runs from about
                // 1.02 times baseScale to about 0.52 at 40; the 0.01 floor keeps it positive.
                float scaleAge = this.field_3866 - faintAge - 0.75f;
                float scaleAgeMax = this.field_3847 - faintAge;
                this.field_17867 = Math.max(this.baseScale * ((scaleAgeMax - scaleAge) / scaleAgeMax), 0.01f);
            }
        }
    }

    @Override
    protected int method_3068(float tint) {
        return 0xF000F0; // maxed out brightness
    }

    // renders on the translucent particle sheet
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public float method_18132(float tickDelta) {
        // The drawn size ramps from zero to full over the first 1/32 of the lifetime; with a
        // lifetime of 64, age 1 draws at half size.
        return this.field_17867 * class_3532.method_15363((this.field_3866 + tickDelta) / this.field_3847 * 32.0f, 0.0f, 1.0f);
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {

        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        } // get the spriteSheet texture via constructor

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            StarParticle starParticle = new StarParticle(clientWorld, x, y, z, xSpeed, ySpeed, zSpeed);
            // Assigns one sprite from the provider at creation instead of choosing one by age.
            starParticle.method_18140(this.spriteProvider);
            return starParticle;
        }
    }
}
