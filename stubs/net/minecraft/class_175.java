// Stand-in for Minecraft's AdvancementCriterion: a trigger and its conditions.
package net.minecraft;

public record class_175<T>(class_2960 trigger, T conditions) {
}
