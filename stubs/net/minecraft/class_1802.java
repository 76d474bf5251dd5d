// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft;

/**
 * Only six items, all plain with default settings; Minecraft's bread is food and its froglights
 * are block items.
 */
public final class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8229 = register("bread");
    public static final class_1792 field_28410 = register("glow_ink_sac");
    public static final class_1792 field_37539 = register("ochre_froglight");
    public static final class_1792 field_37540 = register("verdant_froglight");
    public static final class_1792 field_37541 = register("pearlescent_froglight");

    private static class_1792 register(String path) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(path));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
