// Stand-in for Minecraft's MatchToolLootCondition: holds when the tool carries the enchantment.
package net.minecraft;

public record class_223(class_2960 enchantment) implements class_5341 {
}
