/*
 * Moving shellfish: canMove is true and pearlDropChance is 0. method_5959 adds one entry to the
 * ones the superclass sets up. createConchAttributes gives field_23716 6.0 and field_23719 0.2,
 * and ModEntities registers it for CONCH.
 */
package com.torreno.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1379;
import net.minecraft.class_1480;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class ConchEntity extends ShellfishEntity {

    public ConchEntity(class_1299<? extends class_1480> entityType, class_1937 world) {
        super(entityType, world);
        this.canMove = true; // can move slowly
        this.pearlDropChance = 0.0f; // doesn't drop pearls
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        
        // Calling super.method_5959 first keeps whatever the superclass adds to field_6201. This
        // class_1379 with 0.2 is then added under 2, the same 0.2 this class gives field_23719.
        this.field_6201.method_6277(2, new class_1379(this, 0.2)); 
    }

    public static class_5132.class_5133 createConchAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 6.0) // conch have high health
                .method_26868(class_5134.field_23719, 0.2);
    }
}
