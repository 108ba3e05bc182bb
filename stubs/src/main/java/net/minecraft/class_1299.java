// Stand-in for Minecraft's EntityType: makes entities of one kind; keeps their height and default attributes.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1560> field_6091 = withHealth(new class_1299<>(class_1560::new, 2.9f), 40);
    public static final class_1299<class_1657> PLAYER = withHealth(new class_1299<>(null, 1.8f), 20);
    public static final class_1299<class_1542> ITEM = new class_1299<>(null, 0.25f);
    public static final class_1299<class_1536> FISHING_BOBBER = new class_1299<>(null, 0.25f);

    private final class_4049<T> factory;
    public final float height;
    public class_5132 attributes;

    private class_1299(class_4049<T> factory, float height) {
        this.factory = factory;
        this.height = height;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    private static <T extends class_1297> class_1299<T> withHealth(class_1299<T> type, double health) {
        type.attributes = class_1308.method_26828().method_26868(class_5134.field_23716, health);
        return type;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float height = 1.8f;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group is dropped, though Minecraft's EntityType keeps it.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory);
        }

        /**
         * Width is ignored; Minecraft keeps both dimensions.
         */
        public class_1300<T> method_17687(float width, float height) {
            this.height = height;
            return this;
        }

        /**
         * Both are ignored, while Minecraft's builder stores them on the type.
         */
        public class_1300<T> method_27299(int range) { return this; }
        public class_1300<T> method_27300(int interval) { return this; }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, height);
        }
    }
}
