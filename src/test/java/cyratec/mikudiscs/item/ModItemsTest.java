/*
 * Starts in server mode and checks item settings against fixed values, then follows each
 * jukebox-playable item through its data files to sound files. It also requires an English name
 * for every item, block and the tab, and fixes the tab's icon and entry order. Resources are read
 * through the class loader, so the tests see what is on the test classpath rather than the source
 * folders.
 */
package cyratec.mikudiscs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;
import net.minecraft.class_9886;

import cyratec.mikudiscs.block.ModBlocks;

class ModItemsTest {
    @BeforeAll
    static void start() throws IOException {
        Launcher.main(new String[]{"server"});
    }

    @Test
    void leeksAreAlwaysEdibleUncommonFoods() {
        // Food is compared by equals, so every argument, the true flag included, must match.
        assertEquals(new class_4174(2, 0.5f, true), ModItems.LEEK.settings.food);
        assertEquals(new class_4174(5, 0.25f, true), ModItems.COOKED_LEEK.settings.food);
        assertEquals(class_1814.field_8907, ModItems.LEEK.settings.rarity);
        assertEquals(class_1814.field_8907, ModItems.COOKED_LEEK.settings.rarity);
    }

    @Test
    void weaponsAreEpicSwordsOfTheirOwnMaterial() {
        assertSword(ModItems.SHARP_LEEK, ModItems.LEEK_TOOL_MATERIAL, 913, 4.5f, -2.9f, class_1802.field_8162);
        assertSword(ModItems.LE_BAGUETTE, ModItems.BREAD_TOOL_MATERIAL, 898, 5f, -3.1f, class_1802.field_8229);
        // The three glowsticks share durability, damage, speed and repair item, but each must keep
        // its own material object.
        assertSword(ModItems.MIKU_GLOWSTICKS, ModItems.GLOW_TOOL_MATERIAL, 1200, 2.5f, -2.2f, class_1802.field_28410);
        assertSword(ModItems.TETO_GLOWSTICKS, ModItems.RED_TOOL_MATERIAL, 1200, 2.5f, -2.2f, class_1802.field_28410);
        assertSword(ModItems.NERU_GLOWSTICKS, ModItems.YELLOW_TOOL_MATERIAL, 1200, 2.5f, -2.2f, class_1802.field_28410);
        assertSword(ModItems.MIKU_STAR_WAND, ModItems.STAR_TOOL_MATERIAL, 1562, 4.5f, -2.8f, ModItems.STAR_WAND_REPAIR_ITEMS);
    }

    @Test
    void eachMusicDiscPlaysASongWhoseSoundIsRegisteredAndDefined() throws IOException {
        JsonObject sounds = resource("assets/miku-discs/sounds.json");
        // Discs are found by a non-null jukeboxPlayable anywhere in the item registry, so any
        // playable item counts toward the 17.
        List<class_1792> discs = class_7923.field_41178.method_10235().stream().map(class_7923.field_41178::method_63535)
                .filter(item -> item.settings.jukeboxPlayable != null).toList();
        assertEquals(17, discs.size());
        for (class_1792 disc : discs) {
            assertEquals(1, disc.settings.maxCount);
            assertEquals(class_1814.field_8903, disc.settings.rarity);
            class_2960 song = disc.settings.jukeboxPlayable.method_29177();
            // The song id leads to a data file whose sound_event is parsed as an id. For example,
            // a song a:b is read from data/a/jukebox_song/b.json.
            class_2960 sound = class_2960.method_60654(resource("data/" + song.namespace() + "/jukebox_song/" + song.path() + ".json").get("sound_event").getAsString());
            assertNotNull(class_7923.field_41172.method_63535(sound), sound.toString());
            // sounds.json is the mod's own file and is keyed by the sound's path alone. If the key
            // is missing, getAsJsonObject returns null and the test fails with a
            // NullPointerException instead of a message.
            for (JsonElement file : sounds.getAsJsonObject(sound.path()).getAsJsonArray("sounds")) {
                class_2960 fileId = class_2960.method_60654(file.getAsJsonObject().get("name").getAsString());
                // A file named a:b/c must exist as assets/a/sounds/b/c.ogg.
                assertNotNull(getClass().getClassLoader().getResource("assets/" + fileId.namespace() + "/sounds/" + fileId.path() + ".ogg"), fileId.toString());
            }
        }
        // The blank disc is registered but not playable, so it stays out of the 17.
        assertNull(ModItems.BLANK_MUSIC_DISC.settings.jukeboxPlayable);
    }

    @Test
    void everyItemBlockAndTheTabHaveAnEnglishName() throws IOException {
        JsonObject lang = resource("assets/miku-discs/lang/en_us.json");
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            // The literal namespace here must stay equal to the mod id.
            if (id.namespace().equals("miku-discs")) {
                assertTrue(lang.has(class_7923.field_41178.method_63535(id).method_7876()), id.toString());
            }
        }
        for (class_2960 id : class_7923.field_41175.method_10235()) {
            if (id.namespace().equals("miku-discs")) {
                assertTrue(lang.has(class_7923.field_41175.method_63535(id).method_63499()), id.toString());
            }
        }
        assertTrue(lang.has(ModItemGroups.MIKU_DISCS_ITEMS_GROUP.method_7737().translate()));
    }

    @Test
    void theTabShowsTheLeekAndListsItsEntriesInOrder() {
        class_1761 group = class_7923.field_44687.method_63535(class_2960.method_60655("miku-discs", "miku_discs_items"));
        assertTrue(group.method_7747().method_31574(ModItems.LEEK));
        // The title must be exactly the translatable key itemgroup.mikudiscs.leek.
        assertEquals(class_2561.method_43471("itemgroup.mikudiscs.leek"), group.method_7737());

        // The entries are collected with a fresh class_1761.class_8128 before method_47313 reads
        // them.
        group.method_47306(new class_1761.class_8128());
        // The whole list is compared in order, so a new tab entry has to be added here at its
        // position; the blank disc comes last.
        assertEquals(List.of(ModItems.LEEK, ModItems.COOKED_LEEK, ModItems.SHARP_LEEK, ModItems.LE_BAGUETTE,
                ModItems.MIKU_GLOWSTICKS, ModItems.TETO_GLOWSTICKS, ModItems.NERU_GLOWSTICKS, ModItems.MIKU_STAR_WAND,
                ModBlocks.VOCALITE_ORE.method_8389(), ModBlocks.RAW_VOCALITE_BLOCK.method_8389(), ModBlocks.VOCALITE_BLOCK.method_8389(),
                ModItems.RAW_VOCALITE, ModItems.VOCALITE_INGOT, ModItems.MIKU_MUSIC_DISC, ModItems.MAGIC_MUSIC_DISC,
                ModItems.CAVITY_MUSIC_DISC, ModItems.STATIC_MUSIC_DISC, ModItems.MONITORING_MUSIC_DISC, ModItems.VAMP_MUSIC_DISC,
                ModItems.RETRY_MUSIC_DISC, ModItems.RABBIT_MUSIC_DISC, ModItems.ROTTEN_MUSIC_DISC, ModItems.MESMERIZER_MUSIC_DISC,
                ModItems.RASPBERRY_MUSIC_DISC, ModItems.GET_MUSIC_DISC, ModItems.MACHINE_MUSIC_DISC, ModItems.BIRD_MUSIC_DISC,
                ModItems.HEAD_MUSIC_DISC, ModItems.CLOCK_MUSIC_DISC, ModItems.BAKA_MUSIC_DISC, ModItems.BLANK_MUSIC_DISC),
                group.method_47313().stream().map(class_1799::method_7909).toList());
    }

    /**
     * Material and repair value are checked by identity and the rest by equals. repairItem is an
     * Object so it takes either a class_1802 field or STAR_WAND_REPAIR_ITEMS.
     */
    private static void assertSword(class_1792 weapon, class_9886 material, int durability, float attackDamage, float attackSpeed, Object repairItem) {
        assertSame(material, weapon.settings.toolMaterial);
        // Durability is read from the material, not from the item settings.
        assertEquals(durability, weapon.settings.toolMaterial.durability());
        assertEquals(attackDamage, weapon.settings.attackDamage);
        assertEquals(attackSpeed, weapon.settings.attackSpeed);
        assertEquals(class_1814.field_8904, weapon.settings.rarity);
        assertSame(repairItem, weapon.settings.repairable);
    }

    private JsonObject resource(String path) throws IOException {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
            // A missing resource fails here with its path as the message, and try-with-resources
            // closes the stream after parsing.
            assertNotNull(in, path);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
