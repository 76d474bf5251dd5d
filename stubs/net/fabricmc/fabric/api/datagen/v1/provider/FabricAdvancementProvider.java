// Stand-in for Fabric API's FabricAdvancementProvider: writes each advancement to data/<ns>/advancement/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

/**
 * Hands each advancement to the writer as it is generated; Fabric API rejects a repeated
 * advancement id, but nothing here checks for one.
 */
public abstract class FabricAdvancementProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer);

    @Override
    public void method_10319(BiConsumer<Path, Object> writer) {
        generateAdvancement(registryLookup.join(), advancement -> writer.accept(output.resolveJson("advancement", advancement.id()), advancement.value()));
    }

    @Override
    public String method_10321() {
        return "Advancements";
    }
}
