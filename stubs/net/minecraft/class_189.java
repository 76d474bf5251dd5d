// Stand-in for Minecraft's AdvancementFrame.
package net.minecraft;

import com.google.gson.annotations.SerializedName;

/**
 * Minecraft also has a task frame.
 */
public enum class_189 {
    @SerializedName("goal")
    field_1249,
    @SerializedName("challenge")
    field_1250
}
