// Stand-in for Minecraft's ThrownItemEntity: flies by its velocity under a little gravity until it reaches a solid block.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.x, owner.y + owner.type.height * 0.85 - 0.1, owner.z);
    }

    protected abstract class_1792 method_16942();

    protected void method_7488(class_239 hitResult) {}

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double toRadians = Math.PI / 180;
        // Shooter and divergence are ignored, whereas Minecraft adds random spread and the
        // shooter's own motion.
        method_18800(-Math.sin(yaw * toRadians) * Math.cos(pitch * toRadians) * speed,
                     -Math.sin((pitch + roll) * toRadians) * speed,
                     Math.cos(yaw * toRadians) * Math.cos(pitch * toRadians) * speed);
    }

    @Override
    public void method_5773() {
        class_243 v = velocity;
        // Only solid blocks are hit, sampled at ten points, whereas Minecraft also hits entities
        // and slows projectiles in water.
        for (int step = 1; step <= 10; step++) {
            class_243 at = new class_243(x + v.x() * step / 10, y + v.y() * step / 10, z + v.z() * step / 10);
            class_2338 pos = class_2338.method_49638(at);
            if (method_37908().method_8320(pos).method_26212(method_37908(), pos)) {
                method_5814(at.x(), at.y(), at.z());
                method_7488(new class_239(at));
                return;
            }
        }
        method_5814(x + v.x(), y + v.y(), z + v.z());
        method_18800(v.x() * 0.99, v.y() * 0.99 - (noGravity ? 0 : 0.03), v.z() * 0.99);
    }
}
