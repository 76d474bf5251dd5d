// Stand-in for Minecraft's Entity: position, fall distance and the movement states a critical hit depends on.
package net.minecraft;

public class class_1297 {
    public double x;
    public double y;
    public double z;
    public double field_6017;
    public boolean onGround;
    public boolean touchingWater;
    public boolean sprinting;
    public boolean riding;

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5799() {
        return touchingWater;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public boolean method_5765() {
        return riding;
    }
}
