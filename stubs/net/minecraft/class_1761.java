// Stand-in for Minecraft's ItemGroup: icon, name, and the entries its collector lists, in order.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;

/**
 * The group has no registry key and shows exactly what its own collector added at the last
 * method_47306.
 */
public class class_1761 {
    private final Supplier<class_1799> iconSupplier;
    private final class_2561 displayName;
    private final class_7914 entryCollector;
    private List<class_1799> displayStacks = List.of();

    private class_1761(class_7913 builder) {
        this.iconSupplier = builder.iconSupplier;
        this.displayName = builder.displayName;
        this.entryCollector = builder.entryCollector;
    }

    public class_1799 method_7747() {
        return iconSupplier.get();
    }

    public class_2561 method_7737() {
        return displayName;
    }

    /**
     * Only the group's collector runs; with Fabric API in the game, the modify-entries listeners
     * for the group also add to the list.
     */
    public void method_47306(class_8128 displayContext) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        entryCollector.accept(displayContext, entries);
        displayStacks = entries.getDisplayStacks();
    }

    public List<class_1799> method_47313() {
        return displayStacks;
    }

    public static class class_7913 {
        private Supplier<class_1799> iconSupplier;
        private class_2561 displayName;
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        /**
         * Parts that were never set stay null, so method_7747 fails on a group built without an
         * icon; Minecraft's builder starts from an empty name, an empty icon and no entries.
         */
        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static final class class_8128 {
    }
}
