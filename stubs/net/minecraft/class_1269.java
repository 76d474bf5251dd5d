// Stand-in for Minecraft's ActionResult: PASS, the only result the mod gives.
package net.minecraft;

public enum class_1269 {
    field_5811
}
