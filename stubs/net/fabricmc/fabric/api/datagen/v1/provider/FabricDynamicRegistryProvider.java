// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes each entry added to data/<ns>/<registry path>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

/**
 * Each added entry goes to the writer as its plain Java value, which the launcher turns into JSON
 * with Gson; Fabric API encodes entries with the registry's codec instead.
 */
public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void method_10319(BiConsumer<Path, Object> writer) {
        configure(registriesFuture.join(), new Entries(output, writer));
    }

    public static final class Entries {
        private final FabricDataOutput output;
        private final BiConsumer<Path, Object> writer;

        Entries(FabricDataOutput output, BiConsumer<Path, Object> writer) {
            this.output = output;
            this.writer = writer;
        }

        public void addAll(class_7225.class_7226<?> registry) {
            String directory = registry.getKey().method_29177().path();
            registry.streamEntries().forEach(entry -> writer.accept(output.resolveJson(directory, entry.registryKey().method_29177()), entry.value()));
        }
    }
}
