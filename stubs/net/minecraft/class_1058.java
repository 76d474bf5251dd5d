// Stand-in for Minecraft's Sprite: the id of its texture. Drawing it is the engine's.
package net.minecraft;

public record class_1058(class_2960 id) {
}
