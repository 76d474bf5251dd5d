// Stand-in for Minecraft's Advancement: its parent, display and criteria, as its builder was given them.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

/**
 * Keeps only parent, display and criteria; Minecraft's advancement also holds rewards and
 * requirements, and its builder defaults the requirements to needing every criterion.
 */
public record class_161(class_2960 parent, class_185 display, Map<String, class_175<?>> criteria) {
    public static class class_162 {
        private class_2960 parent;
        private class_185 display;
        private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

        public static class_162 method_707() {
            return new class_162();
        }

        public class_162 method_701(class_8779 parent) {
            this.parent = parent.id();
            return this;
        }

        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, @Nullable class_2960 background, class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            this.display = new class_185(new class_1799(icon), title, description, background, frame, showToast, announceToChat, hidden);
            return this;
        }

        public class_162 method_705(String name, class_175<?> criterion) {
            criteria.put(name, criterion);
            return this;
        }

        public class_8779 method_694(Consumer<class_8779> exporter, String id) {
            class_8779 entry = new class_8779(class_2960.method_60654(id), new class_161(parent, display, criteria));
            exporter.accept(entry);
            return entry;
        }
    }
}
