/*
 * Checks what the entrypoints register once Loader.boot has run: item and entity ids in order, the
 * class_5134 attributes each shellfish type carries, the water rule class_1317.method_20638
 * applies to clam spawns, and the spawn entries BiomeModifications records for two biome tags.
 */
package com.torreno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torreno.entity.*;
import com.torreno.item.ModItems;
import com.torreno.item.PearlItem;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
    @BeforeAll
    static void boot() throws Exception {
        // Loader.boot returns at once after its first call, so each test class calls it while the
        // mod starts only once per JVM.
        Loader.boot();
    }

    @Test
    void registersItemsAndEntityTypesWithTheirAttributes() {
        // List equality checks order too, so the registry must list the items in the order
        // ModItems declares them.
        assertEquals(List.of("torreno:raw_shellfish_meat", "torreno:pearl"), ids(class_7923.field_41178));
        assertInstanceOf(PearlItem.class, ModItems.PEARL);
        assertEquals(List.of("torreno:oyster", "torreno:clam", "torreno:scallop", "torreno:conch", "torreno:razor_clam",
                "torreno:mussel", "torreno:giant_clam", "torreno:pearl_projectile"), ids(class_7923.field_41177));

        class_3218 world = Main.sea();
        Map.of(ModEntities.OYSTER, OysterEntity.createOysterAttributes(), ModEntities.CLAM, ClamEntity.createClamAttributes(),
                ModEntities.SCALLOP, ScallopEntity.createScallopAttributes(), ModEntities.CONCH, ConchEntity.createConchAttributes(),
                ModEntities.RAZOR_CLAM, RazorClamEntity.createRazorClamAttributes(),
                ModEntities.MUSSEL, MusselEntity.createMusselAttributes(),
                ModEntities.GIANT_CLAM, GiantClamEntity.createGiantClamAttributes()).forEach((type, expected) -> {
            ShellfishEntity shellfish = type.method_5883(world);
            // class_1309 copies field_23716 from the type's attributes into health at
            // construction, so a new shellfish starts at the builder's value.
            assertEquals(expected.get(class_5134.field_23716), shellfish.health);
            // type.attributes holds what FabricDefaultAttributeRegistry.register stored, compared
            // here with a builder made anew by the matching create method.
            assertEquals(expected.get(class_5134.field_23719), type.attributes.get(class_5134.field_23719));
        });
    }

    @Test
    void shellfishSpawnOnlyWithWaterAtTheBlockAndAbove() {
        class_3218 world = Main.sea();
        class_2338 underwater = new class_2338(0, Main.FLOOR + 2, 0);
        assertTrue(class_1317.method_20638(ModEntities.CLAM, world, class_3730.NATURAL, underwater, world.random));
        // Per the test name a spot needs water at the block and above, so the neighbour from
        // method_10084 must fail.
        assertFalse(class_1317.method_20638(ModEntities.CLAM, world, class_3730.NATURAL, underwater.method_10084(), world.random));
        world.setBlock(underwater, class_2680.AIR);
        assertFalse(class_1317.method_20638(ModEntities.CLAM, world, class_3730.NATURAL, underwater, world.random));
    }

    @Test
    void biomeEntriesLandUnderTheirTagsAndGroups() {
        assertEquals(List.of(List.of(ModEntities.RAZOR_CLAM, class_1311.field_24460, 80), List.of(ModEntities.CLAM, class_1311.field_24460, 60)),
                spawnsIn(class_6908.field_36510));
        assertEquals(List.of(List.of(ModEntities.GIANT_CLAM, class_1311.field_6300, 30)), spawnsIn(class_6908.field_36508));
    }

    private static List<String> ids(class_2378<?> registry) {
        return registry.entries.keySet().stream().map(Object::toString).toList();
    }

    private static List<List<Object>> spawnsIn(class_6908 biomeTag) {
        // Each selector is asked about a context whose hasTag is true only for biomeTag; matches
        // become [type, group, weight] in the order they were added, dropping the group sizes.
        return BiomeModifications.SPAWNS.stream().filter(spawn -> spawn.selector().test(tag -> tag == biomeTag))
                .map(spawn -> List.<Object>of(spawn.type(), spawn.group(), spawn.weight())).toList();
    }
}
