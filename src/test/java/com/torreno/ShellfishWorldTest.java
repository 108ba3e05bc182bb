/*
 * Places shellfish with Main.place into Main.sea and runs world ticks or Main.kill to check
 * settling onto the floor, server-only movement, which types follow movementInput, and how many
 * meat and pearl drops kills produce.
 */
package com.torreno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torreno.entity.ModEntities;
import com.torreno.entity.ShellfishEntity;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShellfishWorldTest {
    static final int FLOOR = Main.FLOOR;

    @BeforeAll
    static void boot() throws Exception {
        Loader.boot();
    }

    @Test
    void shellfishDropToTheFirstCellAboveTheFloorOnTheServerOnly() {
        class_3218 world = Main.sea();
        ShellfishEntity above = Main.place(world, ModEntities.OYSTER, 0.5, FLOOR + 3, 0.5);
        // Already at FLOOR + 1, the mussel keeps x 2.2 after the tick, so settling does not
        // recentre it in its block.
        ShellfishEntity onFloor = Main.place(world, ModEntities.MUSSEL, 2.2, FLOOR + 1, 0.5);
        // At x 20.5 the test expects no floor below, so the clam stays at FLOOR + 3.
        ShellfishEntity noFloor = Main.place(world, ModEntities.CLAM, 20.5, FLOOR + 3, 0.5);
        world.tick();
        assertEquals(FLOOR + 1, above.method_23318());
        assertEquals(2.2, onFloor.method_23317());
        assertEquals(FLOOR + 3, noFloor.method_23318());

        class_1937 client = new class_1937(true);
        ShellfishEntity onClient = ModEntities.SCALLOP.method_5883(client);
        onClient.method_5814(0.5, FLOOR + 3, 0.5);
        onClient.movementInput = new class_243(0, 0, 1);
        onClient.method_5773();
        // Even with an input set, a tick on the client world leaves y at FLOOR + 3, so no drop
        // happens there.
        assertEquals(FLOOR + 3, onClient.method_23318());
    }

    @Test
    void onlyTheConchAndScallopFollowTheirInput() {
        class_3218 world = Main.sea();
        ShellfishEntity clam = Main.place(world, ModEntities.CLAM, 0.5, FLOOR + 1, 0.5);
        ShellfishEntity scallop = Main.place(world, ModEntities.SCALLOP, 2.5, FLOOR + 1, 0.5);
        clam.movementInput = scallop.movementInput = new class_243(0, 0, 1);
        world.tick();
        assertEquals(0.5, clam.method_23321());
        // The scallop moves 0.5 in one tick; if it moves by class_1309.method_6091, input 1 times
        // speed means a speed attribute of 0.5.
        assertEquals(1.0, scallop.method_23321());
    }

    @Test
    void killsDropOneOrTwoMeatAndPearlsByTheirChance() {
        class_3218 world = Main.sea();
        int[] razorClams = Main.kill(world, ModEntities.RAZOR_CLAM, 200);
        // With one or two meat per kill, 200 kills give 200 to 400; excluding both ends needs some
        // single and some double drops.
        assertTrue(razorClams[0] > 200 && razorClams[0] < 400, "meat from 200 kills: " + razorClams[0]);
        assertEquals(0, razorClams[1]);
        int oysterPearls = Main.kill(world, ModEntities.OYSTER, 200)[1];
        int giantClamPearls = Main.kill(world, ModEntities.GIANT_CLAM, 200)[1];
        assertTrue(oysterPearls > 0 && giantClamPearls > 2 * oysterPearls, oysterPearls + " vs " + giantClamPearls);
    }
}
