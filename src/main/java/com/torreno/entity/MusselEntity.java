/*
 * Stationary shellfish with canMove false and pearlDropChance 0. Its field_23716 of 3.0 ties with
 * RazorClamEntity for the lowest among the shellfish. ModEntities registers createMusselAttributes
 * for MUSSEL, which has ocean and river spawn entries.
 */
package com.torreno.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1480;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class MusselEntity extends ShellfishEntity {

    public MusselEntity(class_1299<? extends class_1480> entityType, class_1937 world) {
        super(entityType, world);
        this.canMove = false; // stationary like the others
        this.pearlDropChance = 0.0f; // doesn't drop pearls
    }

    public static class_5132.class_5133 createMusselAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 3.0)
                .method_26868(class_5134.field_23719, 0.0); // no movement ever
    }
}
