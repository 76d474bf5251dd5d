/*
 * Holds two shared class_4174 values, each built once through the nested builder, which ModItems
 * attaches to the leek items.
 */
package cyratec.mikudiscs.item;

import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 LEEK = new class_4174.class_4175().method_19240().method_19238(2).method_19237(0.5f).method_19242();
    public static final class_4174 COOKED_LEEK = new class_4174.class_4175().method_19240().method_19238(5).method_19237(0.25f).method_19242();
}
