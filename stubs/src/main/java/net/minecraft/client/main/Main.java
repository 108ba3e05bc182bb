// Stand-in for Minecraft's client start: boots the loader stand-in, then plays the mod's jobs once in a small sea.
package net.minecraft.client.main;

import com.torreno.entity.ModEntities;

import java.util.Map;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

public class Main {
    public static final int FLOOR = 60;

    public static void main(String[] args) throws Exception {
        Loader.boot();
        System.out.println("Items: " + class_7923.field_41178.entries.keySet());
        System.out.println("Entity types: " + class_7923.field_41177.entries.keySet());
        for (Map.Entry<class_2960, class_1299<?>> entry : class_7923.field_41177.entries.entrySet()) {
            if (entry.getValue().attributes != null) {
                System.out.println("  " + entry.getKey() + ": max health " + entry.getValue().attributes.get(class_5134.field_23716)
                        + ", movement speed " + entry.getValue().attributes.get(class_5134.field_23719));
            }
        }

        class_3218 world = sea();
        for (class_2338 pos : new class_2338[] {new class_2338(0, FLOOR + 2, 0), new class_2338(0, FLOOR + 3, 0)}) {
            System.out.println("Oyster may spawn at " + pos + " (" + world.method_8320(pos.method_10084()) + " above): "
                    + class_1317.method_20638(ModEntities.OYSTER, world, class_3730.NATURAL, pos, world.random));
        }
    }

    /** A stone floor at y FLOOR with three blocks of water above it. */
    public static class_3218 sea() {
        class_3218 world = new class_3218();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.setBlock(new class_2338(x, FLOOR, z), class_2680.STONE);
                for (int y = FLOOR + 1; y <= FLOOR + 3; y++) {
                    world.setBlock(new class_2338(x, y, z), class_2680.WATER);
                }
            }
        }
        return world;
    }
}
