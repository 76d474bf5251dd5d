// Stand-in for Minecraft's RegistryWrapper: the entries of a registry built at data-generation time, and the lookup of those registries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
    final class class_7226<T> implements class_7225<T> {
        private final class_5321<? extends class_2378<? extends T>> key;
        private final Map<class_5321<T>, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

        public class_7226(class_5321<? extends class_2378<? extends T>> key) {
            this.key = key;
        }

        public class_5321<? extends class_2378<? extends T>> getKey() {
            return key;
        }

        public Stream<class_6880.class_6883<T>> streamEntries() {
            return entries.values().stream();
        }

        public class_6880.class_6883<T> add(class_5321<T> entryKey, T value) {
            class_6880.class_6883<T> entry = new class_6880.class_6883<>(entryKey, value);
            if (entries.putIfAbsent(entryKey, entry) != null) {
                throw new IllegalStateException("Duplicate registration for " + entryKey.method_29177());
            }
            return entry;
        }

        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> entryKey) {
            class_6880.class_6883<T> entry = entries.get(entryKey);
            // Throws for a key not added yet, while Minecraft's registry builder hands back a
            // reference that a later registration may bind, checking only at the end.
            if (entry == null) {
                throw new IllegalStateException("Missing element " + entryKey.method_29177());
            }
            return entry;
        }
    }

    final class class_7874 {
        private final Map<class_5321<?>, class_7226<?>> wrappers = new LinkedHashMap<>();

        public void add(class_7226<?> wrapper) {
            wrappers.put(wrapper.getKey(), wrapper);
        }

        @SuppressWarnings("unchecked")
        public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
            class_7226<T> wrapper = (class_7226<T>) wrappers.get(registryRef);
            if (wrapper == null) {
                throw new IllegalStateException("Missing registry: " + registryRef.method_29177());
            }
            return wrapper;
        }
    }
}
