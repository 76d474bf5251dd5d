// Stand-in for Minecraft's LootPool: one roll over its entries, when all its conditions hold.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_55(List<class_79> entries, List<class_5341> conditions) {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 implements class_192<class_56> {
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();

        public class_56 method_351(class_79.class_80 entry) {
            entries.add(entry.method_419());
            return this;
        }

        @Override
        public class_56 method_840(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_55 method_355() {
            return new class_55(List.copyOf(entries), List.copyOf(conditions));
        }
    }
}
