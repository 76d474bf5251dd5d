/*
 * Defines three blocks and registers each, with a block item of the same name, while the class is
 * initialized. Every static field calls registerBlock, which builds settings already carrying the
 * block's registry key, lets the caller's function build the block from them, then registers the
 * item and the block under the mod's id for that name. Because this happens in static
 * initializers, the first access to the class, such as the call to registerModBlocks, is what
 * performs the registration.
 */
package cyratec.mikudiscs.block;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import cyratec.mikudiscs.Mikudiscs;

public class ModBlocks {

    /**
     * The ore is a class_2431 given the class_6019.method_35017(2, 5) value, with the same 3f
     * settings chain as the other two blocks but sound class_2498.field_29033.
     */
    public static final class_2248 VOCALITE_ORE = registerBlock("vocalite_ore",
            settings -> new class_2431(class_6019.method_35017(2, 5),
            settings.method_9632(3f)
                    .method_29292()
                    .method_50013()
                    .method_9626(class_2498.field_29033)));

    /**
     * This block and the next share an identical settings chain, including class_2498.field_55794.
     */
    public static final class_2248 VOCALITE_BLOCK = registerBlock("vocalite_block",
            settings -> new class_2248(settings.method_9632(3f)
                    .method_29292()
                    .method_50013()
                    .method_9626(class_2498.field_55794)));

    public static final class_2248 RAW_VOCALITE_BLOCK = registerBlock("raw_vocalite_block",
            settings -> new class_2248(settings.method_9632(3f)
                    .method_29292()
                    .method_50013()
                    .method_9626(class_2498.field_55794)));

    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> function) {
        // The key is built before the block so the settings handed to the function already hold
        // it; the same name gives the item's id.
        class_2248 toRegister = function.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(Mikudiscs.MOD_ID, name))));
        registerBlockItem(name, toRegister);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Mikudiscs.MOD_ID, name), toRegister);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        // The item's settings carry a key for the same id in class_7924.field_41197, matching the
        // id it is registered under in class_7923.field_41178.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Mikudiscs.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()
                        .method_63685().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Mikudiscs.MOD_ID, name)))));
    }

    public static void registerModBlocks() {
        Mikudiscs.LOGGER.info("Registering Mod Blocks for " + Mikudiscs.MOD_ID);

        // Only VOCALITE_ORE is added to the class_7706.field_40197 entries; the other two blocks
        // get items but no group entry here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(VOCALITE_ORE);
        });
    }
}
