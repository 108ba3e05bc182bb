// Stand-in for Minecraft's client start: boots the loader stand-in, then plays the mod's jobs once in a small sea.
package net.minecraft.client.main;

import com.torreno.entity.ModEntities;
import com.torreno.entity.PearlProjectileEntity;
import com.torreno.entity.ShellfishEntity;
import com.torreno.item.ModItems;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1536;
import net.minecraft.class_1542;
import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_897;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Main {
    public static final int FLOOR = 60;

    /**
     * Ignores args and runs a fixed check of the mod, printing what it finds, unlike Minecraft's
     * Main, which parses launch options and starts the game.
     */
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
        // The first position has water above it at FLOOR + 3; the second has FLOOR + 4 above,
        // which sea leaves unset.
        for (class_2338 pos : new class_2338[] {new class_2338(0, FLOOR + 2, 0), new class_2338(0, FLOOR + 3, 0)}) {
            System.out.println("Oyster may spawn at " + pos + " (" + world.method_8320(pos.method_10084()) + " above): "
                    + class_1317.method_20638(ModEntities.OYSTER, world, class_3730.NATURAL, pos, world.random));
        }

        List<ShellfishEntity> shellfish = List.of(place(world, ModEntities.OYSTER, 0.5, FLOOR + 4, 0.5),
                place(world, ModEntities.CLAM, 2.5, FLOOR + 4, 0.5), place(world, ModEntities.CONCH, 4.5, FLOOR + 4, 0.5));
        world.tick();
        for (ShellfishEntity entity : shellfish) {
            System.out.println(entity.getClass().getSimpleName() + " placed at y " + (FLOOR + 4) + ", after a tick at y "
                    + entity.method_23318() + " (floor at y " + FLOOR + ")");
            entity.movementInput = new class_243(0, 0, 1);
        }
        world.tick();
        for (ShellfishEntity entity : shellfish) {
            System.out.printf("%s given forward input moved %.2f%n", entity.getClass().getSimpleName(), entity.method_23321() - 0.5);
        }
        printKill(world, ModEntities.RAZOR_CLAM, 1, "razor clam");
        printKill(world, ModEntities.OYSTER, 20, "oysters");
        printKill(world, ModEntities.GIANT_CLAM, 20, "giant clams");

        for (Map.Entry<class_2960, class_1299<?>> entry : class_7923.field_41177.entries.entrySet()) {
            class_897<?> renderer = EntityRendererRegistry.create(entry.getValue());
            System.out.println("Rendered " + entry.getKey() + " with " + renderer.getClass().getSimpleName()
                    + (renderer instanceof GeoEntityRenderer ? ": " + render(entry.getValue().method_5883(world)) : ""));
        }

        class_1657 player = new class_1657(world);
        player.method_5808(0.5, FLOOR + 1, 0.5, 0, 30);
        player.setStackInHand(class_1268.field_5808, new class_1799(ModItems.PEARL, 3));
        PearlProjectileEntity pearl = throwPearl(world, player);
        System.out.printf("A player on the floor looking down ahead threw a pearl: it hit at %.2f %.2f %.2f, %d particles, pearl gone: %s, pearls left in hand: %d%n",
                pearl.method_23317(), pearl.method_23318(), pearl.method_23321(), world.particles, !world.entities.contains(pearl),
                player.method_5998(class_1268.field_5808).method_7947());
        for (class_1297 entity : world.entities) {
            if (entity instanceof class_1560) {
                System.out.printf("  enderman at %.2f %.2f %.2f%n", entity.method_23317(), entity.method_23318(), entity.method_23321());
            }
        }

        player.setStackInHand(class_1268.field_5810, new class_1799(ModItems.RAW_SHELLFISH_MEAT, 5));
        for (int cast = 1; cast <= 10; cast++) {
            System.out.println("Reeled in with raw shellfish meat in the offhand: caught " + reelIn(world, player)
                    + " fish, meat left " + player.method_5998(class_1268.field_5810).method_7947());
        }
        player.setStackInHand(class_1268.field_5810, class_1799.EMPTY);
        System.out.println("Reeled in with an empty offhand: caught " + reelIn(world, player) + " fish");
    }

    /** The player reels in a fishing bobber; returns how many fish were caught. */
    public static int reelIn(class_3218 world, class_1657 player) {
        world.entities.clear();
        new class_1536(player).method_6957(player.method_5998(class_1268.field_5808));
        return dropped(world, class_1536.FISH);
    }

    /** The player uses the stack in its main hand; the world ticks until the thrown pearl is gone. */
    public static PearlProjectileEntity throwPearl(class_3218 world, class_1657 player) {
        world.entities.clear();
        player.method_5998(class_1268.field_5808).use(world, player, class_1268.field_5808);
        PearlProjectileEntity pearl = (PearlProjectileEntity) world.entities.get(0);
        // At most 100 ticks, so a pearl that never leaves the world still returns.
        for (int tick = 0; tick < 100 && world.entities.contains(pearl); tick++) {
            world.tick();
        }
        return pearl;
    }

    /** Renders the entity once with the renderer registered for its type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String render(class_1297 entity) throws IOException {
        return ((GeoEntityRenderer) EntityRendererRegistry.create(entity.type)).render(entity);
    }

    static void printKill(class_3218 world, class_1299<? extends ShellfishEntity> type, int count, String name) {
        int[] drops = kill(world, type, count);
        System.out.println(count + " " + name + " killed: " + drops[0] + " raw shellfish meat and " + drops[1] + " pearls dropped");
    }

    public static <T extends ShellfishEntity> T place(class_3218 world, class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(world);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    /** A player kills count shellfish of the type; returns the raw shellfish meat and the pearls dropped. */
    public static int[] kill(class_3218 world, class_1299<? extends ShellfishEntity> type, int count) {
        // Cleared first because dropped counts every matching item entity in the world, so drops
        // from earlier runs would be counted again.
        world.entities.clear();
        class_1657 player = new class_1657(world);
        for (int i = 0; i < count; i++) {
            place(world, type, 0.5, FLOOR + 1, 0.5).method_5643(new class_1282(player), 100);
        }
        return new int[] {dropped(world, ModItems.RAW_SHELLFISH_MEAT), dropped(world, ModItems.PEARL)};
    }

    static int dropped(class_3218 world, class_1792 item) {
        // Sums stack sizes, not entities: drops of 3 and 2 pearls give 5.
        return world.entities.stream().mapToInt(e -> e instanceof class_1542 drop && drop.stack.method_31574(item) ? drop.stack.method_7947() : 0).sum();
    }

    /** A stone floor at y FLOOR with three blocks of water above it. */
    public static class_3218 sea() {
        class_3218 world = new class_3218();
        // Fills 17 by 17 columns, x and z from -8 to 8.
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
