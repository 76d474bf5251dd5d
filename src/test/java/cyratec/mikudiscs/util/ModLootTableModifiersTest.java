/*
 * Starts in server mode so the mod's loot listener is registered, then passes empty table builders
 * through the MODIFY event under vanilla keys. Since each builder starts empty, every pool read
 * back was added by the listeners. Each such pool must hold one item entry under one class_219
 * condition.
 */
package cyratec.mikudiscs.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import cyratec.mikudiscs.item.ModItems;

class ModLootTableModifiersTest {
    @BeforeAll
    static void start() throws IOException {
        Launcher.main(new String[]{"server"});
    }

    @Test
    void discsAndLeeksJoinTheirTablesUnderTheirChanceAndOtherTablesStayAsTheyWere() {
        List<class_55> dungeon = loadVanillaTable("chests/simple_dungeon");
        // The order matches the dungeon's list in discsByChest.
        assertEquals(List.of(ModItems.MIKU_MUSIC_DISC, ModItems.CAVITY_MUSIC_DISC), dungeon.stream().map(ModLootTableModifiersTest::item).toList());
        float discChance = chance(dungeon.get(0));
        // Only equality and the (0, 1) range are checked, so the chance constants can change
        // without breaking this test.
        assertEquals(discChance, chance(dungeon.get(1)));

        List<class_55> grass = loadVanillaTable("blocks/short_grass");
        assertEquals(List.of(ModItems.LEEK), grass.stream().map(ModLootTableModifiersTest::item).toList());
        float leekChance = chance(grass.get(0));
        assertTrue(discChance > 0 && discChance < 1 && leekChance > 0 && leekChance < 1);

        // A table with no mapping gets no pools.
        assertTrue(loadVanillaTable("chests/spawn_bonus_chest").isEmpty());
    }

    private static List<class_55> loadVanillaTable(String path) {
        class_52.class_53 table = class_52.method_324();
        // Passed as VANILLA, with a new class_7225.class_7874 for the registries.
        LootTableEvents.MODIFY.invoker().modifyLootTable(class_5321.method_29179(class_7924.field_50079, class_2960.method_60656(path)),
                table, LootTableSource.VANILLA, new class_7225.class_7874());
        return table.method_338().pools();
    }

    private static class_1792 item(class_55 pool) {
        assertEquals(1, pool.entries().size());
        return pool.entries().get(0).name();
    }

    private static float chance(class_55 pool) {
        assertEquals(1, pool.conditions().size());
        // The cast fails if the single condition is of another type.
        return ((class_219) pool.conditions().get(0)).chance();
    }
}
