package cyratec.mikudiscs.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class GlowstickParticle extends class_4003{
    protected GlowstickParticle(class_638 world, double x, double y, double z,
                                    class_4002 spriteProvider, double xSpeed, double ySpeed, double zSpeed) {
            // Lifetime must stay above zero: the tick divides age by it, and a zero would give
            // NaN, which never passes the removal check.
            super(world, x, y, z, xSpeed, ySpeed, zSpeed); // sets position and velocity
            this.field_28786 = 0.8F; // sets velocity multiplier
            this.field_3847 = 20; // sets lifetime
            this.method_18142(spriteProvider); // picks the sprite from the sheet by age
            // This opening alpha lasts only until the first tick, which recomputes it from age.
            this.field_3841 = 0.5F; // sets alpha
        }

        @Override // tick function per client side particle
        public void method_3070() {
            super.method_3070(); // default tick method

            // fade in during the first half of the lifetime, fade out during the second half
            float lifeProgress = (float)this.field_3866 / this.field_3847;
            if (lifeProgress < 0.5f) {
                this.field_3841 = lifeProgress * 2.0f;
            } else {
                this.field_3841 = 1.0f - (lifeProgress - 0.5f) * 2.0f;
            }
            // Catches the end of the fade-out, so removal happens when alpha reaches zero even if
            // the base tick has not yet expired the particle.
            if(this.field_3841 <= 0 ){
                this.method_3085();
            }
        }

        // renders on the translucent particle sheet
        public class_3999 method_18122() {
            return class_3999.field_17829;
        }

        @Environment(EnvType.CLIENT)
        public static class Factory implements class_707<class_2400> {

            private final class_4002 spriteProvider;

            public Factory(class_4002 spriteProvider) {
                this.spriteProvider = spriteProvider;
            } // get the spriteSheet texture via constructor

            @Nullable
            @Override
            public class_703 method_3090(class_2400 type, class_638 world, // creates the particle

                                               double x, double y, double z,
                                               double velocityX, double velocityY, double velocityZ) {
                return new GlowstickParticle(world, x, y, z, spriteProvider, velocityX, velocityY, velocityZ);
            }
        }
}
