// Stand-in for Minecraft's ItemEntry: a loot entry giving one item.
package net.minecraft;

import java.util.List;

public final class class_77 {
    public static class_79.class_80 method_411(class_1935 item) {
        return new class_79.class_80(item.method_8389(), List.of());
    }
}
