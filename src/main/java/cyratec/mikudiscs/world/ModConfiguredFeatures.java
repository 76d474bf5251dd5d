/*
 * Builds the vocalite ore configured feature and registers it under VOCALITE_ORE_KEY in the
 * bootstrap context; ModPlacedFeatures later looks it up by this key.
 */
package cyratec.mikudiscs.world;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

import cyratec.mikudiscs.Mikudiscs;
import cyratec.mikudiscs.block.ModBlocks;

public class ModConfiguredFeatures {
    /**
     * The id is MOD_ID with path vocalite_ore; the generated placed feature file names it as its
     * feature, and the data generator test checks that.
     */
    public static final class_5321<class_2975<?, ?>> VOCALITE_ORE_KEY = class_5321.method_29179(class_7924.field_41239, class_2960.method_60655(Mikudiscs.MOD_ID, "vocalite_ore"));

    /**
     * Vocalite ore replaces stone in veins of up to 9 blocks.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        context.method_46838(VOCALITE_ORE_KEY, new class_2975<>(class_3031.field_13517, new class_3124(List.of(
                class_3124.method_33994(new class_3819(class_2246.field_10340), ModBlocks.VOCALITE_ORE.method_9564())), 9)));
    }
}
