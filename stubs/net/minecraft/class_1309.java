// Stand-in for Minecraft's LivingEntity: climbing, and the stack in each hand.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/**
 * Climbing is a plain field here, not worked out from the surrounding block.
 */
public class class_1309 extends class_1297 {
    public boolean climbing;
    private final Map<class_1268, class_1799> stacksInHand = new EnumMap<>(class_1268.class);

    public boolean method_6101() {
        return climbing;
    }

    public class_1799 method_5998(class_1268 hand) {
        return stacksInHand.getOrDefault(hand, new class_1799(class_1802.field_8162));
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        stacksInHand.put(hand, stack);
    }
}
