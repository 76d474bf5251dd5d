// Stand-in for Fabric Loader's start: reads fabric.mod.json and calls the mod's entrypoints, for "server", "client" or "datagen DIR".
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

/**
 * Reads only this mod's fabric.mod.json from the classpath and makes each entrypoint from a class
 * name through its no-argument constructor; Fabric Loader gathers the entrypoints of every mod and
 * also accepts entries written as objects with a value and an adapter.
 */
public final class Launcher {
    public static void main(String[] args) throws IOException {
        String side = args.length > 0 ? args[0] : "";
        if (!List.of("server", "client", "datagen").contains(side) || side.equals("datagen") && args.length < 2) {
            throw new IllegalArgumentException("Usage: server | client | datagen DIR");
        }
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // For "server", only main entrypoints run; Fabric Loader also runs the "server"
        // entrypoints on a dedicated server.
        create(entrypoints, "main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        if (side.equals("client")) {
            create(entrypoints, "client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        } else if (side.equals("datagen")) {
            generateData(create(entrypoints, "fabric-datagen", DataGeneratorEntrypoint.class), Path.of(args[1]));
        }
    }

    private static <T> List<T> create(JsonObject entrypoints, String key, Class<T> type) {
        List<T> instances = new ArrayList<>();
        for (JsonElement name : entrypoints.has(key) ? entrypoints.getAsJsonArray(key) : List.<JsonElement>of()) {
            try {
                instances.add(Class.forName(name.getAsString()).asSubclass(type).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
        }
        return instances;
    }

    private static void generateData(List<DataGeneratorEntrypoint> generators, Path output) {
        CompletableFuture<class_7225.class_7874> registries = new CompletableFuture<>();
        FabricDataGenerator dataGenerator = new FabricDataGenerator(new FabricDataOutput(output), registries);
        class_7877 registryBuilder = new class_7877();
        for (DataGeneratorEntrypoint generator : generators) {
            generator.onInitializeDataGenerator(dataGenerator);
            generator.buildRegistry(registryBuilder);
        }
        registries.complete(registryBuilder.method_46780());

        // Files are written as Gson JSON with snake_case field names, not through the game's
        // codecs, and every file is rewritten, whereas the game's data generator skips files whose
        // content hash is unchanged.
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(class_2960.class, (JsonSerializer<class_2960>) (id, type, context) -> new JsonPrimitive(id.toString()))
                .registerTypeHierarchyAdapter(class_1935.class, (JsonSerializer<class_1935>) (item, type, context) -> new JsonPrimitive(String.valueOf(
                        item instanceof class_2248 block ? class_7923.field_41175.method_10221(block) : class_7923.field_41178.method_10221(item.method_8389()))))
                .registerTypeHierarchyAdapter(class_6880.class, (JsonSerializer<class_6880.class_6883<?>>) (entry, type, context) -> new JsonPrimitive(entry.registryKey().method_29177().toString()))
                .create();
        for (class_2405 provider : dataGenerator.getProviders()) {
            List<Path> written = new ArrayList<>();
            provider.method_10319((path, content) -> {
                try {
                    Files.createDirectories(path.getParent());
                    Files.writeString(path, gson.toJson(content));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                written.add(path);
            });
            System.out.println(provider.method_10321() + ": " + written.size() + " files written");
        }
    }
}
