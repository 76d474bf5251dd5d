// Stand-in for Fabric API's ParticleFactoryRegistry, doing the loader's part: each factory gets the sprites of its particle's texture list.
package net.fabricmc.fabric.api.client.particle.v1;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_707;
import net.minecraft.class_7923;

/**
 * Creates each factory inside register, with sprites read at once from the particle's texture
 * list; Fabric API waits until the particle textures have loaded before it creates the factory.
 */
public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        class_2960 id = class_7923.field_41180.method_10221(type);
        String textureList = "assets/" + id.namespace() + "/particles/" + id.path() + ".json";
        List<class_1058> sprites = new ArrayList<>();
        // The list is read through the class loader rather than the game's resource manager, so
        // resource packs have no effect on it.
        try (InputStream in = ParticleFactoryRegistry.class.getClassLoader().getResourceAsStream(textureList)) {
            if (in == null) {
                throw new IllegalStateException("Missing texture list for particle " + id);
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
                sprites.add(new class_1058(class_2960.method_60654(texture.getAsString())));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        factories.put(type, factory.create(new FabricSpriteProvider() {
            @Override
            public class_1058 method_18138(int age, int maxAge) {
                return sprites.get(age * (sprites.size() - 1) / maxAge);
            }

            @Override
            public class_1058 method_18139(class_5819 random) {
                return sprites.get(random.method_43048(sprites.size()));
            }
        }));
    }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_707<T> getFactory(class_2396<T> type) {
        return (class_707<T>) factories.get(type);
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
