/*
 * Runs the launcher once in datagen mode into a temporary directory, then parses the JSON it wrote
 * and checks chosen fields. These are the advancement tree's root and links, the loot tables of
 * the mod's blocks, and the placed feature's link to its ore feature. Both tests only read the
 * same output, and a file that was not written fails with an IOException naming its path.
 */
package cyratec.mikudiscs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Launcher;

class MikuDiscsDataGeneratorTest {
	@TempDir
	static Path output;

	@BeforeAll
	static void generate() throws IOException {
		// If this run throws, @BeforeAll fails, and every test in the class fails with it.
		Launcher.main(new String[]{"datagen", output.toString()});
	}

	@Test
	void advancementsTreeFromTheLeek() throws IOException {
		JsonObject root = read("data/minecraft/advancement/miku_discs/root.json");
		JsonObject display = root.getAsJsonObject("display");
		assertEquals("miku-discs:leek", display.getAsJsonObject("icon").get("item").getAsString());
		assertEquals("Fully Leeked Out", display.getAsJsonObject("title").get("text").getAsString());
		assertEquals("miku-discs:gui/advancements/backgrounds/miku.png", display.get("background").getAsString());
		// An advancement with no parent starts its own tree, so root must stay parentless.
		assertFalse(root.has("parent"));

		assertEquals("minecraft:miku_discs/got_machine_music_disc",
				read("data/minecraft/advancement/miku_discs/got_baka_music_disc.json").get("parent").getAsString());
		// This is the same 17 as the jukebox-playable items counted in ModItemsTest and the discs
		// in ModLootTableModifiers, so a new disc has to be reflected in each.
		assertEquals(17, read("data/minecraft/advancement/miku_discs/got_all_music_discs.json").getAsJsonObject("criteria").size());
	}

	@Test
	void blockLootTablesAndTheOreFeatureAreWritten() throws IOException {
		JsonObject oreDrops = read("data/miku-discs/loot_table/blocks/vocalite_ore.json")
				.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
		// Children are read by position: index 0 must be the silk-touch branch dropping the ore
		// itself, and index 1 the raw vocalite.
		JsonObject silkTouch = oreDrops.getAsJsonArray("children").get(0).getAsJsonObject();
		assertEquals("miku-discs:vocalite_ore", silkTouch.get("name").getAsString());
		assertEquals("minecraft:silk_touch", silkTouch.getAsJsonArray("conditions").get(0).getAsJsonObject().get("enchantment").getAsString());
		assertEquals("miku-discs:raw_vocalite", oreDrops.getAsJsonArray("children").get(1).getAsJsonObject().get("name").getAsString());
		// Each storage block's first entry must name the block itself.
		for (String block : new String[]{"vocalite_block", "raw_vocalite_block"}) {
			assertEquals("miku-discs:" + block, read("data/miku-discs/loot_table/blocks/" + block + ".json")
					.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
		}

		assertEquals("miku-discs:vocalite_ore",
				read("data/miku-discs/worldgen/placed_feature/vocalite_ore_placed.json").get("feature").getAsString());
	}

	/**
	 * Paths are relative to the datagen output root, not to the source tree.
	 */
	private static JsonObject read(String path) throws IOException {
		return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
	}
}
