/*
 * Creates and registers the mod's items as static final fields under the miku-discs namespace, so
 * each registration runs when the class is initialized, top to bottom in declaration order.
 * registerModItems only logs, but calling it initializes the class and so runs all of those
 * registrations. Items come from two registerItem overloads: one passes fresh, already keyed
 * settings to a function that builds the item (discs, leeks, vocalite), the other takes prebuilt
 * settings and constructs a plain class_1792 (the items built from class_9886 materials).
 */
package cyratec.mikudiscs.item;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

import cyratec.mikudiscs.Mikudiscs;
import cyratec.mikudiscs.sound.ModSounds;

public class ModItems {

    /**
     * Every disc but the blank one follows this pattern: method_60745 with its own ModSounds key,
     * then method_7889(1) and method_7894 with class_1814.field_8903.
     */
    public static final class_1792 MIKU_MUSIC_DISC = registerItem("miku_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.MIKU_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 MAGIC_MUSIC_DISC = registerItem("magic_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.MAGIC_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 CAVITY_MUSIC_DISC = registerItem("cavity_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.CAVITY_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 STATIC_MUSIC_DISC = registerItem("static_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.STATIC_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 MONITORING_MUSIC_DISC = registerItem("monitoring_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.MONITORING_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 RASPBERRY_MUSIC_DISC = registerItem("raspberry_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.RASPBERRY_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 GET_MUSIC_DISC = registerItem("get_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.GET_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 VAMP_MUSIC_DISC = registerItem("vamp_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.VAMP_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 RETRY_MUSIC_DISC = registerItem("retry_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.RETRY_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 MACHINE_MUSIC_DISC = registerItem("machine_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.MACHINE_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 BAKA_MUSIC_DISC = registerItem("baka_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.BAKA_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 BIRD_MUSIC_DISC = registerItem("bird_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.BIRD_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 RABBIT_MUSIC_DISC = registerItem("rabbit_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.RABBIT_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 CLOCK_MUSIC_DISC = registerItem("clock_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.CLOCK_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 HEAD_MUSIC_DISC = registerItem("head_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.HEAD_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 ROTTEN_MUSIC_DISC = registerItem("rotten_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.ROTTEN_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    public static final class_1792 MESMERIZER_MUSIC_DISC = registerItem("mesmerizer_music_disc", settings
            -> new class_1792(settings.method_60745(ModSounds.MESMERIZER_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    /**
     * The blank disc gets no sound key and no method_7889 call, and uses field_8907 where the
     * other discs use field_8903.
     */
    public static final class_1792 BLANK_MUSIC_DISC = registerItem("blank_music_disc", settings
            -> new class_1792(settings.method_7894(class_1814.field_8907)));

    /**
     * Must stay above SHARP_LEEK: static fields initialize top to bottom, so a material declared
     * below the item that reads it would still be null at that point. The field is not final, so
     * assigning it later would not change items already built from it.
     */
    public static class_9886 LEEK_TOOL_MATERIAL = new class_9886(
            class_3481.field_49926,
            913,
            11.5f,
            3.5f,
            15,
            class_3489.field_52386);

    /**
     * Uses the settings overload: method_66333 takes the material and two floats (4.5f, -2.9f
     * here), method_61648 takes a class_1802 constant, and registerItem adds the key afterwards.
     */
    public static final class_1792 SHARP_LEEK = registerItem("sharp_leek",
            new class_1792.class_1793().method_66333(LEEK_TOOL_MATERIAL, 4.5f, -2.9f).method_7894(class_1814.field_8904).method_61648(class_1802.field_8162));

    /**
     * The empty braces create an anonymous subclass of class_1792, so the registered object's
     * runtime class is not class_1792 itself; only the function overload can register such an
     * item.
     */
    public static final class_1792 LEEK = registerItem("leek", settings
            -> new class_1792(settings.method_19265(ModFoodComponents.LEEK).method_7894(class_1814.field_8907)) {
    });

    /**
     * Same shape as LEEK, but with the COOKED_LEEK food value from ModFoodComponents.
     */
    public static final class_1792 COOKED_LEEK = registerItem("cooked_leek", settings
            -> new class_1792(settings.method_19265(ModFoodComponents.COOKED_LEEK).method_7894(class_1814.field_8907)) {
    });

    /**
     * Identical to LEEK_TOOL_MATERIAL except for the second argument, 898 against 913.
     */
    public static class_9886 BREAD_TOOL_MATERIAL = new class_9886(
            class_3481.field_49926,
            898,
            11.5f,
            3.5f,
            15,
            class_3489.field_52386);

    /**
     * Same chain as SHARP_LEEK, but with this material, the floats 5f and -3.1f, and a different
     * class_1802 constant.
     */
    public static final class_1792 LE_BAGUETTE = registerItem("le_baguette",
            new class_1792.class_1793().method_66333(BREAD_TOOL_MATERIAL, 5f, -3.1f).method_7894(class_1814.field_8904).method_61648(class_1802.field_8229));

    /**
     * GLOW, RED and YELLOW materials hold identical values (1200, 13.0f, 3.5f, 15); each is a
     * separate object used by exactly one glowstick item.
     */
    public static class_9886 GLOW_TOOL_MATERIAL = new class_9886(
            class_3481.field_49926,
            1200,
            13.0f,
            3.5f,
            15,
            class_3489.field_52386);

    //Glowstick Swords
    public static final class_1792 MIKU_GLOWSTICKS = registerItem("miku_glowsticks",
            new class_1792.class_1793().method_66333(GLOW_TOOL_MATERIAL, 2.5f, -2.2f).method_7894(class_1814.field_8904).method_61648(class_1802.field_28410));

    /**
     * Same values as GLOW_TOOL_MATERIAL; used only by TETO_GLOWSTICKS.
     */
    public static class_9886 RED_TOOL_MATERIAL = new class_9886(
            class_3481.field_49926,
            1200,
            13.0f,
            3.5f,
            15,
            class_3489.field_52386);

    /**
     * Differs from MIKU_GLOWSTICKS only in its name and material; the floats and the class_1802
     * constant are the same.
     */
    public static final class_1792 TETO_GLOWSTICKS = registerItem("teto_glowsticks",
            new class_1792.class_1793().method_66333(RED_TOOL_MATERIAL, 2.5f, -2.2f).method_7894(class_1814.field_8904).method_61648(class_1802.field_28410));

    /**
     * Same values as GLOW_TOOL_MATERIAL; used only by NERU_GLOWSTICKS.
     */
    public static class_9886 YELLOW_TOOL_MATERIAL = new class_9886(
            class_3481.field_49926,
            1200,
            13.0f,
            3.5f,
            15,
            class_3489.field_52386);

    public static final class_1792 NERU_GLOWSTICKS = registerItem("neru_glowsticks",
            new class_1792.class_1793().method_66333(YELLOW_TOOL_MATERIAL, 2.5f, -2.2f).method_7894(class_1814.field_8904).method_61648(class_1802.field_28410));

    /**
     * Matches the glowstick materials except for the second argument, 1562 against 1200; used by
     * MIKU_STAR_WAND.
     */
    public static class_9886 STAR_TOOL_MATERIAL = new class_9886(
            class_3481.field_49926,
            1562,
            13.0f,
            3.5f,
            15,
            class_3489.field_52386);

    /**
     * A tag key built from class_7924.field_41197 and the id miku-discs:star_wand_repair_items. It
     * must stay above MIKU_STAR_WAND, which passes it to method_61647 where the other tool items
     * call method_61648 with a single class_1802 constant.
     */
    public static final class_6862<class_1792> STAR_WAND_REPAIR_ITEMS = class_6862.method_40092(class_7924.field_41197,
            class_2960.method_60655("miku-discs", "star_wand_repair_items"));

    /**
     * Repaired with any of the three froglights, which the tag above lists.
     */
    public static final class_1792 MIKU_STAR_WAND = registerItem("miku_star_wand",
            new class_1792.class_1793().method_66333(STAR_TOOL_MATERIAL, 4.5f, -2.8f).method_7894(class_1814.field_8904).method_61647(STAR_WAND_REPAIR_ITEMS));


    /**
     * Anonymous subclass like LEEK; it uses field_8907, while VOCALITE_INGOT below uses
     * field_8903.
     */
    public static final class_1792 RAW_VOCALITE = registerItem("raw_vocalite", settings
            -> new class_1792(settings.method_7894(class_1814.field_8907)) {
    });

    public static final class_1792 VOCALITE_INGOT = registerItem("vocalite_ingot", settings
            -> new class_1792(settings.method_7894(class_1814.field_8903)) {
    });

    /**
     * Builds settings already keyed to miku-discs:name through method_63686, passes them to the
     * caller's function, and registers whatever item comes back under the same id. The function
     * has to build its item from those settings, since a freshly made settings object would not
     * carry the key. Example: "leek" gives miku-discs:leek for both the key and the registry
     * entry.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> function) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("miku-discs", name),
                function.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("miku-discs", name)))));
    }

    /**
     * Takes settings the caller has already configured, adds the key, then constructs and
     * registers a plain class_1792, so it can never yield a subclass.
     */
    private static class_1792 registerItem(String name, class_1792.class_1793 settings) {
        // Built once and used for both the settings and method_39197, so the item's key and its
        // registry entry always match.
        final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("miku-discs", name));

        class_1792 item = new class_1792(settings.method_63686(itemKey));

        return class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }

    /**
     * Calling it initializes ModItems if that has not happened yet, which runs every registerItem
     * field initializer above; the log line is its only other effect.
     */
    public static void registerModItems() {
        Mikudiscs.LOGGER.info("Registering Mod Items For miku-discs");
    }
}
