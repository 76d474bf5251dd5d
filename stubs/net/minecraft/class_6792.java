// Stand-in for Minecraft's BiomePlacementModifier: places only where the biome has the feature.
package net.minecraft;

public record class_6792() implements class_6797 {
    public static class_6792 method_39614() {
        return new class_6792();
    }
}
