// Stand-in for Minecraft's Entity: type, world, position, velocity and the world's seeded random.
package net.minecraft;

public abstract class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974;
    protected double x, y, z;
    protected class_243 velocity = new class_243(0, 0, 0);
    protected boolean noGravity;
    private float yaw, pitch;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        // All entities share the world's random here, whereas each Minecraft entity gets its own.
        this.field_5974 = world.random;
    }

    public class_1937 method_37908() { return world; }
    public class_5819 method_59922() { return field_5974; }
    public class_2338 method_24515() { return class_2338.method_49638(new class_243(x, y, z)); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public void method_5773() {}
    public void method_31472() { world.entities.remove(this); }

    /**
     * Drops even on a client world, where Minecraft's dropItem spawns nothing and returns null.
     */
    public class_1542 method_5706(class_1792 item) {
        class_1542 drop = new class_1542(world, x, y, z, new class_1799(item, 1));
        world.method_8649(drop);
        return drop;
    }
}
