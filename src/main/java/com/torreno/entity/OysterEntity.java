/*
 * Stationary shellfish, and one of only two that set a nonzero pearlDropChance: 0.1 here against
 * 0.5 for GiantClamEntity. createOysterAttributes gives field_23716 4.0 and field_23719 0.0, and
 * it is registered for OYSTER in ModEntities.
 */
package com.torreno.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1480;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class OysterEntity extends ShellfishEntity {

    public OysterEntity(class_1299<? extends class_1480> entityType, class_1937 world) {
        super(entityType, world);
        this.canMove = false; // completely stationary
        this.pearlDropChance = 0.1f; // 10% chance to drop a pearl
    }

    public static class_5132.class_5133 createOysterAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 4.0)
                .method_26868(class_5134.field_23719, 0.0); // no movement
    }
}
