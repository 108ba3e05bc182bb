// Stand-in for Minecraft's DefaultAttributeContainer: base attribute values; its builder adds them.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_5132 {
    final Map<class_5134, Double> values = new EnumMap<>(class_5134.class);

    public double get(class_5134 attribute) {
        return values.getOrDefault(attribute, 0.0);
    }

    public static class class_5133 extends class_5132 {
        public class_5133 method_26868(class_5134 attribute, double value) {
            values.put(attribute, value);
            return this;
        }
    }
}
