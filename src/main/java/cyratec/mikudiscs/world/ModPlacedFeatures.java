package cyratec.mikudiscs.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

import cyratec.mikudiscs.Mikudiscs;

public class ModPlacedFeatures {
    /**
     * The data generator writes this path as vocalite_ore_placed.json. ModWorldGeneration adds the
     * feature to biomes by this same key.
     */
    public static final class_5321<class_6796> VOCALITE_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(Mikudiscs.MOD_ID, "vocalite_ore_placed"));

    /**
     * Looks the configured ore up in its registry, so that registry must be bootstrapped first.
     * Ten veins a chunk, spread over the chunk, from y 0 to 80.
     */
    public static void bootstrap(class_7891<class_6796> context) {
        // List order is the order the modifiers apply. The count of 10 comes first, so each of the
        // ten positions is then spread and given a height.
        context.method_46838(VOCALITE_ORE_PLACED_KEY, new class_6796(
                context.method_46799(class_7924.field_41239).method_46747(ModConfiguredFeatures.VOCALITE_ORE_KEY),
                List.of(class_6793.method_39623(10), class_5450.method_39639(),
                        class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(80)), class_6792.method_39614())));
    }
}
