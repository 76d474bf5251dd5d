// Stand-in for Minecraft's BlockLootTableGenerator: keeps each block's loot table, in the order added.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    protected final Map<class_2248, class_52.class_53> field_40610 = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        field_40610.put(block, lootTable);
    }

    public void method_46006(class_2248 block, class_1935 drop) {
        method_45988(block, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(drop))));
    }

    public class_52.class_53 method_45981(class_2248 ore, class_1792 drop) {
        class_79.class_80 withSilkTouch = class_77.method_411(ore).method_840(() -> new class_223(class_2960.method_60656("silk_touch")));
        // Unlike Minecraft, the ore drop here gets no Fortune bonus or explosion decay.
        return class_52.method_324().method_336(class_55.method_347().method_351(withSilkTouch.method_417(class_77.method_411(drop))));
    }
}
