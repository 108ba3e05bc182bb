/*
 * Tests shellfish meat held in hand field_5810 as bait: Main.reelIn gives one catch's size for a
 * player in Main.sea, and one test instead drives a class_1536 bobber directly to check that the
 * bonus stops at the caught item's maximum stack size.
 */
package com.torreno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torreno.item.ModItems;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1536;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FishingBaitTest {
    @BeforeAll
    static void boot() throws Exception {
        Loader.boot();
    }

    @Test
    void meatInTheOffhandAddsOneOrTwoToEveryCatchAndIsSometimesUsedUp() {
        class_3218 world = Main.sea();
        class_1657 player = new class_1657(world);
        player.setStackInHand(class_1268.field_5810, new class_1799(ModItems.RAW_SHELLFISH_MEAT, 100));
        Set<Integer> catches = new HashSet<>();
        for (int cast = 0; cast < 50; cast++) {
            catches.add(Main.reelIn(world, player));
        }
        // Over 50 casts only sizes 2 and 3 may appear, and both must, so a base catch of 1 gets a
        // bonus of 1 or 2.
        assertEquals(Set.of(2, 3), catches);
        int meatLeft = player.method_5998(class_1268.field_5810).method_7947();
        // 100 - meatLeft pieces were used over 50 casts: at least one and fewer than 50, so if a
        // cast takes at most one, not every cast took meat.
        assertTrue(meatLeft > 50 && meatLeft < 100, "meat left: " + meatLeft);
    }

    @Test
    void meatNeverRaisesACatchBeyondItsMaximumStackSize() {
        class_3218 world = Main.sea();
        class_1657 player = new class_1657(world);
        player.setStackInHand(class_1268.field_5810, new class_1799(ModItems.RAW_SHELLFISH_MEAT, 100));
        class_1536 bobber = new class_1536(player);
        bobber.catchItem = new class_1792(new class_1792.class_1793());
        bobber.catchItem.maxCount = 1;
        // Clearing first makes the caught item entity the first entry read below.
        world.entities.clear();
        bobber.method_6957(class_1799.EMPTY);
        assertEquals(1, ((class_1542) world.entities.get(0)).stack.method_7947());
    }

    @Test
    void anEmptyOffhandLeavesTheCatchAtOne() {
        class_3218 world = Main.sea();
        assertEquals(1, Main.reelIn(world, new class_1657(world)));
    }
}
