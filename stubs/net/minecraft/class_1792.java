// Stand-in for Minecraft's Item: keeps the settings it is made with, which must carry its registry key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Settings are kept as given and read through public fields; Minecraft turns them into item
 * components when the item is made.
 */
public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        Objects.requireNonNull(settings.registryKey, "Item id not set");
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public String method_7876() {
        return settings.registryKey.method_29177().method_42093(settings.blockPrefixedTranslationKey ? "block" : "item");
    }

    public static class class_1793 {
        public int maxCount = 64;
        public class_1814 rarity = class_1814.field_8906;
        public class_4174 food;
        public class_5321<class_9793> jukeboxPlayable;
        public class_9886 toolMaterial;
        public float attackDamage;
        public float attackSpeed;
        public Object repairable;
        public class_5321<class_1792> registryKey;
        public boolean blockPrefixedTranslationKey;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_60745(class_5321<class_9793> songKey) {
            this.jukeboxPlayable = songKey;
            return this;
        }

        /**
         * Only records the three values; Minecraft's sword settings also apply the material's
         * durability, enchantability, repair items and attack modifiers.
         */
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            this.toolMaterial = material;
            this.attackDamage = attackDamage;
            this.attackSpeed = attackSpeed;
            return this;
        }

        public class_1793 method_61648(class_1792 repairItem) {
            this.repairable = repairItem;
            return this;
        }

        public class_1793 method_61647(class_6862<class_1792> repairTag) {
            this.repairable = repairTag;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }

        public class_1793 method_63685() {
            this.blockPrefixedTranslationKey = true;
            return this;
        }
    }
}
