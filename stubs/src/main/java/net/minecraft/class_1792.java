// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    public int maxCount = 64;

    /**
     * Settings are ignored, so maxCount stays 64.
     */
    public class_1792(class_1793 settings) {}

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(user.method_5998(hand), false);
    }

    public static class class_1793 {}
}
