// Stand-in for Minecraft's FishingBobberEntity: reeling in hands its owner the catch, one fish or catchItem.
package net.minecraft;

import java.util.List;

public class class_1536 extends class_1297 {
    public static final class_1792 FISH = new class_1792(new class_1792.class_1793());
    private final class_1657 owner;
    public class_1792 catchItem = FISH;

    public class_1536(class_1657 owner) {
        super(class_1299.FISHING_BOBBER, owner.method_37908());
        this.owner = owner;
    }

    public class_1657 method_6947() {
        return owner;
    }

    /**
     * This always drops one catchItem at the owner and returns 1, with no bite check or loot
     * table, unlike Minecraft.
     */
    public int method_6957(class_1799 usedItem) {
        List<class_1799> loot = List.of(new class_1799(catchItem, 1));
        for (class_1799 stack : loot) {
            method_37908().method_8649(new class_1542(method_37908(), owner.x, owner.y, owner.z, stack));
        }
        return 1;
    }
}
