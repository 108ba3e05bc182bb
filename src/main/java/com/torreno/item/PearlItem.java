/*
 * Turns use of a held pearl into a throw: only a server world builds a PearlProjectileEntity at
 * the user, aims it by the user's pitch and yaw and adds it to the world, while the stack loses
 * one pearl on either side.
 */
package com.torreno.item;

import com.torreno.entity.PearlProjectileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Thrown like Minecraft's own throwable items: the server spawns a PearlProjectileEntity and one
 * pearl is used up.
 */
public class PearlItem extends class_1792 {

    public PearlItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            PearlProjectileEntity pearl = new PearlProjectileEntity(world, user);
            pearl.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(pearl);
        }
        stack.method_57008(1, user);
        // Returns the reduced stack; swingHand is true only on a client world.
        return class_1271.method_29237(stack, world.field_9236);
    }
}
