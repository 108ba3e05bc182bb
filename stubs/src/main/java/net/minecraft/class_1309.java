// Stand-in for Minecraft's LivingEntity: health from its type's attributes, travel by its input, loot on death.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public float health;
    public class_243 movementInput = new class_243(0, 0, 0);

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        if (type.attributes == null) {
            throw new IllegalStateException("no default attributes for " + getClass().getSimpleName());
        }
        health = (float) type.attributes.get(class_5134.field_23716);
    }

    @Override
    public void method_5773() {
        method_6091(movementInput);
    }

    /**
     * Moves straight by input times speed, with none of the gravity, friction or collision
     * Minecraft's travel applies.
     */
    public void method_6091(class_243 input) {
        double speed = type.attributes.get(class_5134.field_23719);
        method_5814(x + input.x() * speed, y + input.y() * speed, z + input.z() * speed);
    }

    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        if (health <= 0) {
            method_16077(source, source.attacker() instanceof class_1657);
            method_31472();
        }
        return true;
    }

    protected void method_16077(class_1282 source, boolean causedByPlayer) {}
}
