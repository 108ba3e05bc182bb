// Stand-in for Minecraft's BlockState: air, water or a solid block.
package net.minecraft;

public enum class_2680 {
    AIR, WATER, STONE;

    public boolean method_26212(class_1937 world, class_2338 pos) {
        return this == STONE;
    }
}
