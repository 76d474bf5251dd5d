// Stand-in for Minecraft's LootPoolEntry: an item, or alternatives of which the first whose conditions hold is taken.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_79(class_1792 name, List<class_79> children, List<class_5341> conditions) {
    public static class class_80 implements class_192<class_80> {
        private final class_1792 item;
        private final List<class_80> children;
        private final List<class_5341> conditions = new ArrayList<>();

        class_80(class_1792 item, List<class_80> children) {
            this.item = item;
            this.children = children;
        }

        @Override
        public class_80 method_840(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        /**
         * Chaining nests pairs here, while Minecraft's builder adds each further alternative to
         * the same list.
         */
        public class_80 method_417(class_80 alternative) {
            return new class_80(null, List.of(this, alternative));
        }

        public class_79 method_419() {
            return new class_79(item, children.stream().map(class_80::method_419).toList(), List.copyOf(conditions));
        }
    }
}
