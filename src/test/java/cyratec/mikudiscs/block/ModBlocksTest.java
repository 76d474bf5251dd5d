/*
 * Starts in server mode and checks the registered blocks. It covers the ore's experience range,
 * tool requirement and hardness, and checks that each of three blocks and its block item point at
 * each other under one id and share a translation key. It also checks what the functional tab's
 * entry event adds.
 */
package cyratec.mikudiscs.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2431;
import net.minecraft.class_2960;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

class ModBlocksTest {
    @BeforeAll
    static void start() throws IOException {
        Launcher.main(new String[]{"server"});
    }

    @Test
    void vocaliteOreDropsExperienceAndNeedsTheRightTool() {
        // Throws ClassCastException, failing the test, if the ore is built as another block class.
        class_2431 ore = (class_2431) ModBlocks.VOCALITE_ORE;
        assertEquals(new class_6019(2, 5), ore.experienceDropped);
        assertTrue(ore.settings.toolRequired);
        assertEquals(3f, ore.settings.hardness);
    }

    @Test
    void eachBlockHasABlockItemUnderItsIdNamedLikeTheBlock() {
        for (class_2248 block : List.of(ModBlocks.VOCALITE_ORE, ModBlocks.VOCALITE_BLOCK, ModBlocks.RAW_VOCALITE_BLOCK)) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            // The item is found by the block's id, so the block item must be registered under
            // exactly that id; the cast fails if the item is of another type.
            class_1747 item = (class_1747) class_7923.field_41178.method_63535(id);
            assertSame(block, item.method_7711());
            assertSame(item, block.method_8389());
            // Equal translation keys make the item show the block's name.
            assertEquals(block.method_63499(), item.method_7876());
        }
    }

    @Test
    void theFunctionalTabGainsTheOre() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Runs the tab's modify event on an empty entries object, so the result holds only what
        // the listeners add; exactly one stack, the ore's item, must come out.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(entries);
        assertEquals(List.of(ModBlocks.VOCALITE_ORE.method_8389()), entries.getDisplayStacks().stream().map(class_1799::method_7909).toList());
    }
}
