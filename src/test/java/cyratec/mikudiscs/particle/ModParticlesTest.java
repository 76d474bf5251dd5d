/*
 * Starts in client mode and adds one particle of the given type to a fresh class_638 world through
 * method_8406, then takes the first particle created. The tests call method_3070 once per tick and
 * read the particle's fields and method_3086 after each call.
 */
package cyratec.mikudiscs.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1058;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_4003;
import net.minecraft.class_638;

class ModParticlesTest {
    @BeforeAll
    static void start() throws IOException {
        Launcher.main(new String[]{"client"});
    }

    @Test
    void aLeekParticleFadesInOverHalfItsLifeThenFadesOutByTick20() {
        class_4003 leek = arrive(ModParticles.LEEK_PARTICLE);
        assertEquals(new class_1058(class_2960.method_60655("miku-discs", "leek_particle")), leek.sprite);
        assertEquals(0.5f, leek.field_3841);
        float previous = 0;
        // Ticks 1 to 10 must each raise field_3841 and ticks 11 to 19 must lower it, with the
        // particle alive throughout; the 20th call must end it.
        for (int tick = 1; tick < 20; tick++) {
            leek.method_3070();
            assertTrue(tick <= 10 ? leek.field_3841 > previous : leek.field_3841 < previous, "tick " + tick);
            assertTrue(leek.method_3086());
            previous = leek.field_3841;
        }
        leek.method_3070();
        assertFalse(leek.method_3086());
    }

    @Test
    void aTetoParticleArrivesAsATetoParticle() {
        assertInstanceOf(TetoParticle.class, arrive(ModParticles.TETO_PARTICLE));
    }

    @Test
    void aStarParticleLives39To91TicksAndShrinksAfterItsFirstThird() {
        class_4003 star = arrive(ModParticles.STAR_PARTICLE);
        // The lifetime is random, so its value is printed on failure.
        assertTrue(star.field_3847 >= 39 && star.field_3847 <= 91, "lifetime " + star.field_3847);
        assertTrue(star.field_3866 > 0);
        float baseScale = star.field_17867;
        // Starting at Float.MAX_VALUE lets the first shrinking tick pass. If no tick reaches the
        // else branch, previous stays at that value and the final check fails.
        float previous = Float.MAX_VALUE;
        while (true) {
            star.method_3070();
            if (!star.method_3086()) {
                break;
            }
            // This is integer division. With a lifetime of 60, ages below 20 keep the base scale,
            // and from 20 on the scale may only stay or fall.
            if (star.field_3866 < star.field_3847 / 3) {
                assertEquals(baseScale, star.field_17867);
            } else {
                assertTrue(star.field_17867 <= previous);
                previous = star.field_17867;
            }
        }
        assertTrue(previous < baseScale);
    }

    private static class_4003 arrive(class_2400 type) {
        class_638 world = new class_638();
        world.method_8406(type, 1, 65, -3, 0.02, 0.05, 0);
        // Only index 0 is read, and the cast fails if that particle is not a class_4003.
        return (class_4003) world.particles.get(0);
    }
}
