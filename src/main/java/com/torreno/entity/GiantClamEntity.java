/*
 * Stationary shellfish with pearlDropChance 0.5, the highest of any shellfish. Its field_23716 of
 * 15.0 is the highest of the seven attribute builders. ModEntities registers its type in
 * class_1311.field_6300, while the other six shellfish use field_24460.
 */
package com.torreno.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1480;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class GiantClamEntity extends ShellfishEntity {

    public GiantClamEntity(class_1299<? extends class_1480> entityType, class_1937 world) {
        super(entityType, world);
        this.canMove = false; // stationary
        this.pearlDropChance = 0.5f; // can drop some pearls
    }

    public static class_5132.class_5133 createGiantClamAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 15.0) // very high health
                .method_26868(class_5134.field_23719, 0.0); // no movement
    }
}
