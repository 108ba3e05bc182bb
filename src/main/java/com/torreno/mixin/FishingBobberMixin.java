/*
 * Rewrites the item list stored inside class_1536's use method when the bobber's owner holds
 * RAW_SHELLFISH_MEAT in the field_5810 hand. Each stack in the list grows, capped at its maximum
 * size, and the held meat stack may shrink by one.
 */
package com.torreno.mixin;

import com.torreno.item.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1536.class)
public class FishingBobberMixin {

    /**
     * ordinal 0 selects the first List<class_1799> local stored in use, and the returned list
     * takes its place.
     */
    @ModifyVariable(method = "use", at = @At("STORE"), ordinal = 0)
    private List<class_1799> modifyFishingLoot(List<class_1799> loot) {
        // The double cast lets the mixin refer to itself as the target type.
        class_1536 bobber = (class_1536) (Object) this;
        class_1657 player = bobber.method_6947();

        // Without an owner, the list is returned unchanged.
        if (player != null) {
            class_1799 offhand = player.method_5998(class_1268.field_5810);
            if (offhand.method_31574(ModItems.RAW_SHELLFISH_MEAT)) {
                for (class_1799 stack : loot) {
                    // While raw shellfish meat is in the offhand, every loot stack grows by 1 or
                    // 2, up to its maximum stack size.
                    stack.method_7939(Math.min(stack.method_7914(),
                            stack.method_7947() + 1 + player.method_59922().method_43048(2)));
                }

                // This 0.15 draw is made once per call, however many stacks the list holds.
                if (player.method_59922().method_43057() < 0.15f) {
                    offhand.method_7934(1);
                }
            }
        }

        return loot;
    }
}
