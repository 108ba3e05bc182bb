// Stand-in for Minecraft's FluidState: no fluid or water.
package net.minecraft;

public enum class_3610 {
    EMPTY, WATER;

    public boolean method_15767(class_3486 tag) {
        return this == WATER && tag == class_3486.field_15517;
    }
}
