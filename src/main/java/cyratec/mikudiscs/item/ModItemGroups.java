/*
 * Registers one item group under the miku-discs namespace and keeps the result in a static field.
 * The icon and the entry list are both lambdas that read static fields of ModItems and ModBlocks,
 * so reading those fields loads and initializes those classes (and runs their registrations) no
 * later than the lambdas' first run.
 */
package cyratec.mikudiscs.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import cyratec.mikudiscs.Mikudiscs;
import cyratec.mikudiscs.block.ModBlocks;

public class ModItemGroups {

    /**
     * Stays null until registerItemGroups assigns it, so any read before that call sees null.
     */
    public static class_1761 MIKU_DISCS_ITEMS_GROUP;

    /**
     * Each call registers again under the same id, so it is meant to run once during startup.
     */
    public static void registerItemGroups() {
        Mikudiscs.LOGGER.info("Registering Item Groups For miku-discs");

        // method_10230 both registers the built group under miku-discs:miku_discs_items and
        // returns it, which is why its result is stored in the field; the display name comes from
        // the translation key itemgroup.mikudiscs.leek.
        MIKU_DISCS_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("miku-discs", "miku_discs_items"),
                FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.LEEK))
                        .method_47321(class_2561.method_43471("itemgroup.mikudiscs.leek"))
                        .method_47317((displayContext, entries) -> {
                            // Entries appear in the order added: leek foods, weapons, vocalite
                            // blocks and materials, then the discs with the blank disc last. Every
                            // item field declared in ModItems is listed, so a new item needs its
                            // own line here to show in this group.
                            entries.method_45421(ModItems.LEEK);
                            entries.method_45421(ModItems.COOKED_LEEK);
                            entries.method_45421(ModItems.SHARP_LEEK);
                            entries.method_45421(ModItems.LE_BAGUETTE);
                            entries.method_45421(ModItems.MIKU_GLOWSTICKS);
                            entries.method_45421(ModItems.TETO_GLOWSTICKS);
                            entries.method_45421(ModItems.NERU_GLOWSTICKS);
                            entries.method_45421(ModItems.MIKU_STAR_WAND);
                            // The three ModBlocks values go through the same method_45421 call as
                            // the items, placed between the star wand and the raw vocalite.
                            entries.method_45421(ModBlocks.VOCALITE_ORE);
                            entries.method_45421(ModBlocks.RAW_VOCALITE_BLOCK);
                            entries.method_45421(ModBlocks.VOCALITE_BLOCK);
                            entries.method_45421(ModItems.RAW_VOCALITE);
                            entries.method_45421(ModItems.VOCALITE_INGOT);
                            // The disc order here does not follow their declaration order in
                            // ModItems, so this list alone sets their order in the group.
                            entries.method_45421(ModItems.MIKU_MUSIC_DISC);
                            entries.method_45421(ModItems.MAGIC_MUSIC_DISC);
                            entries.method_45421(ModItems.CAVITY_MUSIC_DISC);
                            entries.method_45421(ModItems.STATIC_MUSIC_DISC);
                            entries.method_45421(ModItems.MONITORING_MUSIC_DISC);
                            entries.method_45421(ModItems.VAMP_MUSIC_DISC);
                            entries.method_45421(ModItems.RETRY_MUSIC_DISC);
                            entries.method_45421(ModItems.RABBIT_MUSIC_DISC);
                            entries.method_45421(ModItems.ROTTEN_MUSIC_DISC);
                            entries.method_45421(ModItems.MESMERIZER_MUSIC_DISC);
                            entries.method_45421(ModItems.RASPBERRY_MUSIC_DISC);
                            entries.method_45421(ModItems.GET_MUSIC_DISC);
                            entries.method_45421(ModItems.MACHINE_MUSIC_DISC);
                            entries.method_45421(ModItems.BIRD_MUSIC_DISC);
                            entries.method_45421(ModItems.HEAD_MUSIC_DISC);
                            entries.method_45421(ModItems.CLOCK_MUSIC_DISC);
                            entries.method_45421(ModItems.BAKA_MUSIC_DISC);
                            entries.method_45421(ModItems.BLANK_MUSIC_DISC);


                        }).method_47324());
    }
}
