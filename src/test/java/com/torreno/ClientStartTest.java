/*
 * Checks the client entrypoint after Loader.boot: every registered entity type has a renderer
 * factory, the pearl projectile's renderer is a class_953, and each of the seven shellfish types,
 * built in Main.sea, renders from its own model, texture and animation files with a looping idle
 * animation.
 */
package com.torreno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.torreno.entity.ModEntities;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientStartTest {
    @BeforeAll
    static void boot() throws Exception {
        Loader.boot();
    }

    @Test
    void eachShellfishRendersItsOwnAssetsLoopingIdle() throws Exception {
        class_3218 world = Main.sea();
        // Equal sizes mean an entity type registered without a renderer factory makes this fail.
        assertEquals(class_7923.field_41177.entries.size(), EntityRendererRegistry.FACTORIES.size());
        assertInstanceOf(class_953.class, EntityRendererRegistry.create(ModEntities.PEARL_PROJECTILE));
        for (String name : new String[] {"oyster", "clam", "scallop", "conch", "razor_clam", "mussel", "giant_clam"}) {
            class_1299<?> type = class_7923.field_41177.entries.get(class_2960.method_60655("torreno", name));
            // For "clam" the expected text starts torreno:geo/clam.geo.json, then
            // torreno:textures/entity/clam.png, then torreno:animations/clam.animation.json.
            assertEquals("torreno:geo/" + name + ".geo.json torreno:textures/entity/" + name + ".png torreno:animations/"
                    + name + ".animation.json, controller loops animation.idle",
                    Main.render(type.method_5883(world)));
        }
    }
}
