// Stand-in for Minecraft's BlockSoundGroup: volume, pitch and the five block sounds. Vanilla's own sounds are the engine's.
package net.minecraft;

public record class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
    public static final class_2498 field_29033 = new class_2498(1f, 1f, null, null, null, null, null);
    public static final class_2498 field_55794 = new class_2498(1f, 1f, null, null, null, null, null);
}
