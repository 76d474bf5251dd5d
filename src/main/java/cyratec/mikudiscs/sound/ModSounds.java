/*
 * Registers the mod's sound events in the sound-event registry under the miku-discs namespace,
 * builds a jukebox-song registry key for each disc sound and assembles a block sound group from
 * four of the events. All of it happens in static initializers, which run top to bottom when the
 * class is first initialized; registerSounds only logs, but calling it triggers that
 * initialization.
 */
package cyratec.mikudiscs.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

import cyratec.mikudiscs.Mikudiscs;

public class ModSounds {
        // Music Discs
        public static final class_3414 MIKU = registerSoundEvent("miku");
        /**
         * Only builds a key in the jukebox-song registry, and nothing is registered here. Each key
         * uses the same path as the sound event declared just above it; for example, MAGIC and
         * MAGIC_KEY both use magic. The key resolves only if a song entry with that id exists in
         * that registry.
         */
        public static final class_5321<class_9793> MIKU_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "miku"));
        /**
         * Each sound event is registered as its field initializes, so the declaration order is the
         * registration order.
         */
        public static final class_3414 MAGIC = registerSoundEvent("magic");
        public static final class_5321<class_9793> MAGIC_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "magic"));
        public static final class_3414 CAVITY = registerSoundEvent("cavity");
        public static final class_5321<class_9793> CAVITY_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "cavity"));
        public static final class_3414 STATIC = registerSoundEvent("static");
        public static final class_5321<class_9793> STATIC_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "static"));
        public static final class_3414 MONITORING = registerSoundEvent("monitoring");
        public static final class_5321<class_9793> MONITORING_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "monitoring"));
        public static final class_3414 RASPBERRY = registerSoundEvent("raspberry");
        public static final class_5321<class_9793> RASPBERRY_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "raspberry"));
        public static final class_3414 GET = registerSoundEvent("get");
        public static final class_5321<class_9793> GET_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "get"));
        public static final class_3414 VAMP = registerSoundEvent("vamp");
        public static final class_5321<class_9793> VAMP_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "vamp"));
        public static final class_3414 RETRY = registerSoundEvent("retry");
        public static final class_5321<class_9793> RETRY_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "retry"));
        public static final class_3414 MACHINE = registerSoundEvent("machine");
        public static final class_5321<class_9793> MACHINE_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "machine"));
        public static final class_3414 BAKA = registerSoundEvent("baka");
        public static final class_5321<class_9793> BAKA_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "baka"));
        public static final class_3414 BIRD = registerSoundEvent("bird");
        public static final class_5321<class_9793> BIRD_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "bird"));
        public static final class_3414 RABBIT = registerSoundEvent("rabbit");
        public static final class_5321<class_9793> RABBIT_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "rabbit"));
        public static final class_3414 CLOCK = registerSoundEvent("clock");
        public static final class_5321<class_9793> CLOCK_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "clock"));
        public static final class_3414 HEAD = registerSoundEvent("head");
        public static final class_5321<class_9793> HEAD_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "head"));
        public static final class_3414 ROTTEN = registerSoundEvent("rotten");
        public static final class_5321<class_9793> ROTTEN_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "rotten"));
        public static final class_3414 MESMERIZER = registerSoundEvent("mesmerizer");
        public static final class_5321<class_9793> MESMERIZER_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("miku-discs", "mesmerizer"));

        // Block Sounds
        public static final class_3414 VOCALITE_ORE_BLOCK_BREAK = registerSoundEvent("vocalite_ore_block_break");
        public static final class_3414 VOCALITE_ORE_BLOCK_STEP = registerSoundEvent("vocalite_ore_block_step");
        public static final class_3414 VOCALITE_ORE_BLOCK_PLACE = registerSoundEvent("vocalite_ore_block_place");
        public static final class_3414 VOCALITE_ORE_BLOCK_HIT = registerSoundEvent("vocalite_ore_block_hit");
        /**
         * The arguments are volume 1, pitch 1, then the break, step, place, hit and fall sounds,
         * so the break sound is reused for falling. This field must stay below the four sound
         * fields, because static initializers run in order and a field that is read before its
         * initializer has run is still null.
         */
        public static final class_2498 VOCALITE_BLOCK_SOUNDS = new class_2498(1f, 1f,
                ModSounds.VOCALITE_ORE_BLOCK_BREAK,
                ModSounds.VOCALITE_ORE_BLOCK_STEP,
                ModSounds.VOCALITE_ORE_BLOCK_PLACE,
                ModSounds.VOCALITE_ORE_BLOCK_HIT,
                ModSounds.VOCALITE_ORE_BLOCK_BREAK
        );

        /**
         * Builds the id once and uses it as the registry key and as the sound event's own id, so
         * the two always match. method_47908 creates the event from the id alone, with no fixed
         * hearing distance.
         */
        private static class_3414 registerSoundEvent(String name) {
                class_2960 id = class_2960.method_60655("miku-discs", name);
                return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
        }

        /**
         * The first call starts class initialization, so every registration above runs before this
         * log line. Call it before anything looks these sounds up by id.
         */
        public static void registerSounds() {
                // logs at startup so a failed registration can be traced
                Mikudiscs.LOGGER.info("Registering Mod Sounds for miku-discs");
        }
}
