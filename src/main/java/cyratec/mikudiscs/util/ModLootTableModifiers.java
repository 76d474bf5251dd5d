/*
 * Registers one listener on the loot table MODIFY event. The listener appends pools to the builder
 * of each table it is handed and never touches the pools already there. The grass table gets a
 * leek pool, and a chest table gets one pool per disc listed under its id in discsByChest;
 * chancePool builds each of them. Call modifyLootTables only after ModItems has set its disc
 * fields, since List.of throws on a null element.
 */
package cyratec.mikudiscs.util;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_77;

import cyratec.mikudiscs.item.ModItems;

/**
 * Adds the leek to grass drops and each music disc to the chests its advancement names. Each item
 * gets a pool of its own, so the rest of a table is left as it was.
 */
public class ModLootTableModifiers {
    private static final float LEEK_CHANCE = 0.125f;
    /**
     * Each disc pool rolls on its own. In simple_dungeon both discs drop with chance 0.1 × 0.1 =
     * 0.01, and at least one drops with 1 − 0.9 × 0.9 = 0.19.
     */
    private static final float DISC_CHANCE = 0.1f;
    /**
     * Compared with equals against each incoming key's id, so it must match the table path
     * exactly; any other path matches nothing and raises no error.
     */
    private static final class_2960 SHORT_GRASS_ID = class_2960.method_60656("blocks/short_grass");

    public static void modifyLootTables() {
        // Map.ofEntries throws on a duplicate key, so a chest that needs more discs gets a longer
        // list rather than a second entry.
        Map<class_2960, List<class_1792>> discsByChest = Map.ofEntries(
                Map.entry(class_2960.method_60656("chests/simple_dungeon"), List.of(ModItems.MIKU_MUSIC_DISC, ModItems.CAVITY_MUSIC_DISC)),
                Map.entry(class_2960.method_60656("chests/ancient_city"), List.of(ModItems.MAGIC_MUSIC_DISC, ModItems.HEAD_MUSIC_DISC)),
                Map.entry(class_2960.method_60656("chests/nether_bridge"), List.of(ModItems.STATIC_MUSIC_DISC)),
                Map.entry(class_2960.method_60656("chests/stronghold_corridor"), List.of(ModItems.MONITORING_MUSIC_DISC)),
                Map.entry(class_2960.method_60656("chests/abandoned_mineshaft"), List.of(ModItems.VAMP_MUSIC_DISC)),
                Map.entry(class_2960.method_60656("chests/bastion_other"), List.of(ModItems.RETRY_MUSIC_DISC)),
                Map.entry(class_2960.method_60656("chests/bastion_bridge"), List.of(ModItems.BAKA_MUSIC_DISC)),
                Map.entry(class_2960.method_60656("chests/village/village_desert_house"), List.of(ModItems.RABBIT_MUSIC_DISC)),
                Map.entry(class_2960.method_60656("chests/igloo_chest"), List.of(ModItems.ROTTEN_MUSIC_DISC)),
                Map.entry(class_2960.method_60656("chests/ruined_portal"), List.of(ModItems.MESMERIZER_MUSIC_DISC)),
                Map.entry(class_2960.method_60656("chests/village/village_plains_house"), List.of(ModItems.RASPBERRY_MUSIC_DISC)),
                Map.entry(class_2960.method_60656("chests/end_city_treasure"), List.of(ModItems.GET_MUSIC_DISC)),
                Map.entry(class_2960.method_60656("chests/desert_pyramid"), List.of(ModItems.BIRD_MUSIC_DISC)),
                Map.entry(class_2960.method_60656("chests/jungle_temple"), List.of(ModItems.MACHINE_MUSIC_DISC)),
                Map.entry(class_2960.method_60656("chests/trial_chambers/corridor"), List.of(ModItems.CLOCK_MUSIC_DISC)));

        // The listener never checks source, so the pools are added wherever the table was loaded
        // from.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            if (SHORT_GRASS_ID.equals(key.method_29177())) {
                tableBuilder.method_336(chancePool(ModItems.LEEK, LEEK_CHANCE));
            }
            // Tables not in the map get an empty list and so no pools; list order is the order in
            // which the disc pools are appended.
            for (class_1792 disc : discsByChest.getOrDefault(key.method_29177(), List.of())) {
                tableBuilder.method_336(chancePool(disc, DISC_CHANCE));
            }
        });
    }

    private static class_55.class_56 chancePool(class_1792 item, float chance) {
        return class_55.method_347()
                .method_840(class_219.method_932(chance))
                .method_351(class_77.method_411(item));
    }
}
