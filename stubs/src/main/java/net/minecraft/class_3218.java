// Stand-in for Minecraft's ServerWorld: ticks its entities and counts the particles it is asked to send.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
    public int particles;

    public class_3218() {
        super(false);
    }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (entities.contains(entity)) {
                entity.method_5773();
            }
        }
    }

    public int method_14199(class_2398 particle, double x, double y, double z, int count,
                            double deltaX, double deltaY, double deltaZ, double speed) {
        particles += count;
        return count;
    }
}
