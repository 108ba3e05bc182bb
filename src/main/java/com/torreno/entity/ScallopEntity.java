/*
 * Moving shellfish: canMove is true and pearlDropChance is 0. method_5959 adds two entries after
 * the superclass's own. Its field_23719 of 0.5 is the highest of the seven attribute builders,
 * against 0.2 for ConchEntity.
 */
package com.torreno.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1374;
import net.minecraft.class_1378;
import net.minecraft.class_1480;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class ScallopEntity extends ShellfishEntity {

    public ScallopEntity(class_1299<? extends class_1480> entityType, class_1937 world) {
        super(entityType, world);
        this.canMove = true;
        this.pearlDropChance = 0.0f;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        
        // This class_1374 with 1.5 goes under 0, ahead of the class_1378 under 2. That 2 is the
        // same number ConchEntity uses for its single class_1379.
        this.field_6201.method_6277(0, new class_1374(this, 1.5));
        
        this.field_6201.method_6277(2, new class_1378(this, 0.5, 40));
    }

    public static class_5132.class_5133 createScallopAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 5.0)
                .method_26868(class_5134.field_23719, 0.5); // scallops are fast
    }
}
