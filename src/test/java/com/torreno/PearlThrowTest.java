/*
 * Throws a pearl from a player holding three and checks the landing block, the pearl's removal,
 * the one pearl used, the one to three class_1560 entities placed around the hit and the particle
 * count; a second test shows a client world throws nothing.
 */
package com.torreno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torreno.entity.PearlProjectileEntity;
import com.torreno.item.ModItems;

import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PearlThrowTest {
    @BeforeAll
    static void boot() throws Exception {
        Loader.boot();
    }

    @Test
    void aUsedPearlLandsBringsEndermenAndIsGone() {
        class_3218 world = Main.sea();
        class_1657 player = holdingThreePearls(world);
        PearlProjectileEntity pearl = Main.throwPearl(world, player);
        class_2338 hit = class_2338.method_49638(new class_243(pearl.method_23317(), pearl.method_23318(), pearl.method_23321()));
        List<class_1297> endermen = world.entities.stream().filter(e -> e instanceof class_1560).toList();

        assertEquals(Main.FLOOR, hit.method_10264());
        assertTrue(hit.method_10260() > 0);
        assertFalse(world.entities.contains(pearl));
        assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
        assertTrue(endermen.size() >= 1 && endermen.size() <= 3);
        for (class_1297 enderman : endermen) {
            // Each must stand within 2 blocks of the hit block's centre, hence the 0.5, and on top
            // of it at FLOOR + 1.
            assertTrue(Math.abs(enderman.method_23317() - hit.method_10263() - 0.5) <= 2);
            assertTrue(Math.abs(enderman.method_23321() - hit.method_10260() - 0.5) <= 2);
            assertEquals(Main.FLOOR + 1, enderman.method_23318());
        }
        // Particles grow by 16 per spawned entity on a base of 32; with two spawned the count is
        // 64.
        assertEquals(32 + 16 * endermen.size(), world.particles);
    }

    @Test
    void aPearlUsedOnAClientWorldThrowsNothing() {
        class_1937 client = new class_1937(true);
        class_1657 player = holdingThreePearls(client);
        player.method_5998(class_1268.field_5808).use(client, player, class_1268.field_5808);
        assertTrue(client.entities.isEmpty());
    }

    private static class_1657 holdingThreePearls(class_1937 world) {
        class_1657 player = new class_1657(world);
        // In Minecraft's convention pitch 30 looks downward and yaw 0 faces +z, matching the
        // expected floor hit at positive z.
        player.method_5808(0.5, Main.FLOOR + 1, 0.5, 0, 30);
        player.setStackInHand(class_1268.field_5808, new class_1799(ModItems.PEARL, 3));
        return player;
    }
}
