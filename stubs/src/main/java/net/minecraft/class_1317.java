// Stand-in for Minecraft's SpawnRestriction: keeps each type's spawn predicate and asks it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    private static final Map<class_1299<?>, class_4306<?>> PREDICATES = new HashMap<>();

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random);
    }

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9169 location,
                                                           class_2902.class_2903 heightmap, class_4306<T> predicate) {
        // Location and heightmap are dropped and a repeat registration replaces the first, where
        // Minecraft keeps both and throws on duplicates.
        PREDICATES.put(type, predicate);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_1936 world, class_3730 reason,
                                                              class_2338 pos, class_5819 random) {
        class_4306<T> predicate = (class_4306<T>) PREDICATES.get(type);
        return predicate == null || predicate.test(type, world, reason, pos, random);
    }
}
