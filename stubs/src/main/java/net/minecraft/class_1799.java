// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1271<class_1799> use(class_1937 world, class_1657 user, class_1268 hand) {
        return item.method_7836(world, user, hand);
    }

    public boolean method_31574(class_1792 item) { return count > 0 && this.item == item; }
    public int method_7947() { return count; }
    public int method_7914() { return item.maxCount; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * The entity is ignored, whereas Minecraft skips the decrement for creative-mode players.
     */
    public void method_57008(int amount, class_1309 entity) { method_7934(amount); }
}
