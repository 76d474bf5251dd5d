package cyratec.mikudiscs.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

import cyratec.mikudiscs.world.ModPlacedFeatures;

public class ModWorldGeneration {
    /**
     * Places vocalite ore in every overworld biome, with the other underground ores.
     */
    public static void generateModWorldGen() {
        // This only chooses biomes and a step. The feature itself must already exist under this
        // key in the generated registry.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModPlacedFeatures.VOCALITE_ORE_PLACED_KEY);
    }
}
