// Stand-in for Minecraft's World: blocks by position (air unless set), its entities and a seeded random.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 random = new class_5819(1);
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public void setBlock(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2680.AIR);
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos) == class_2680.WATER ? class_3610.WATER : class_3610.EMPTY;
    }

    /**
     * This is fixed at -64, whereas Minecraft takes the bottom from the world's dimension type.
     */
    public int method_31607() {
        return -64;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
