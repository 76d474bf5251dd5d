// Stand-in for Minecraft's RegistryBuilder: keeps each registry's bootstrap in the order given, and runs them in that order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_7877 {
    private final List<Consumer<class_7225.class_7874>> bootstraps = new ArrayList<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
        bootstraps.add(lookup -> {
            class_7225.class_7226<T> wrapper = new class_7225.class_7226<>(registryRef);
            bootstrap.run(new class_7891<T>() {
                @Override
                public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                    return wrapper.add(key, value);
                }

                @Override
                public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> ref) {
                    // Only registries whose bootstrap ran earlier are found, while Minecraft's
                    // builder can refer to any registry it builds, whatever the order.
                    return lookup.method_46762(ref);
                }
            });
            lookup.add(wrapper);
        });
        return this;
    }

    public class_7225.class_7874 method_46780() {
        class_7225.class_7874 lookup = new class_7225.class_7874();
        bootstraps.forEach(bootstrap -> bootstrap.accept(lookup));
        return lookup;
    }

    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
