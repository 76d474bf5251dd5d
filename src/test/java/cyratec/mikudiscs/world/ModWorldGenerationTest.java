/*
 * Checks world generation in two parts. The first is the feature addition recorded after server
 * start. The second is the registries that MikuDiscsDataGenerator builds, followed from the placed
 * feature to its configured ore feature and ore target.
 */
package cyratec.mikudiscs.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2246;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_5363;
import net.minecraft.class_6796;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

import cyratec.mikudiscs.MikuDiscsDataGenerator;
import cyratec.mikudiscs.block.ModBlocks;

class ModWorldGenerationTest {
    @BeforeAll
    static void start() throws IOException {
        Launcher.main(new String[]{"server"});
    }

    @Test
    void vocaliteOreIsPlacedInOverworldBiomesFromItsConfiguredOreFeature() {
        BiomeModifications.FeatureAddition addition = BiomeModifications.FEATURE_ADDITIONS.stream()
                .filter(added -> added.placedFeatureKey().equals(ModPlacedFeatures.VOCALITE_ORE_PLACED_KEY)).findFirst().orElseThrow();
        assertEquals(class_2893.class_2895.field_13176, addition.step());
        // BiomeSelectionContext has one method, so lambdas stand in for biomes. One answers true
        // only for class_5363.field_25412 and one never does; the selector must accept the first
        // and reject the second.
        assertTrue(addition.selector().test(class_5363.field_25412::equals));
        assertFalse(addition.selector().test(dimension -> false));

        class_7877 registryBuilder = new class_7877();
        // Builds the registries in memory through the generator's buildRegistry without a datagen
        // run, so ModPlacedFeatures' lookup of the ore key is exercised here.
        new MikuDiscsDataGenerator().buildRegistry(registryBuilder);
        class_6796 placed = registryBuilder.method_46780().method_46762(class_7924.field_41245)
                .method_46747(ModPlacedFeatures.VOCALITE_ORE_PLACED_KEY).value();
        class_2975<?, ?> configured = placed.feature().value();
        assertSame(class_3031.field_13517, configured.feature());
        // Only the first target is checked.
        class_3124.class_5876 target = ((class_3124) configured.config()).targets().get(0);
        assertEquals(new class_3819(class_2246.field_10340), target.target());
        assertSame(ModBlocks.VOCALITE_ORE, target.state().method_26204());
    }
}
