// Stand-in for Fabric API's FabricBlockLootTableProvider: writes each block's table to data/<ns>/loot_table/blocks/<block>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

/**
 * The registry lookup passed to the constructor is never used; Fabric API hands it to the block
 * loot base class, and it encodes tables with the game's codecs rather than passing objects to the
 * writer.
 */
public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
    }

    @Override
    public void method_10319(BiConsumer<Path, Object> writer) {
        method_10379();
        field_40610.forEach((block, lootTable) -> {
            class_2960 id = class_7923.field_41175.method_10221(block);
            writer.accept(output.resolveJson("loot_table", class_2960.method_60655(id.namespace(), "blocks/" + id.path())), lootTable.method_338());
        });
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
