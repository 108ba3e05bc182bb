/*
 * Declares the mod's eight entity types and their spawn data. Each constant is registered in
 * class_7923.field_41177 under the torreno namespace when the class is first loaded, so all eight
 * exist before any method here runs. TorreNoMod calls registerEntities, which attaches attribute
 * builders to the seven shellfish, and then registerSpawns. registerSpawns gives those seven one
 * shared placement check plus biome entries through Fabric's BiomeModifications. TorreNoModClient
 * reads the same constants to bind renderers.
 */
package com.torreno.entity;

import com.torreno.TorreNoMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1480;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3486;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_6908;
import net.minecraft.class_7923;
import net.minecraft.class_9169;

public class ModEntities {
    
    /**
     * The registry path here, the string passed to method_5905 and the name OysterRenderer gives
     * ShellfishModel are all "oyster", but each is written separately. A rename has to change
     * every one of them, and the same holds for each shellfish below.
     */
    public static final class_1299<OysterEntity> OYSTER = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655(TorreNoMod.MOD_ID, "oyster"),
        class_1299.class_1300.method_5903(OysterEntity::new, class_1311.field_24460) // water ambient
            .method_17687(0.5f, 0.3f) // size
            .method_5905("oyster")
    );

    
    public static final class_1299<ClamEntity> CLAM = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655(TorreNoMod.MOD_ID, "clam"),
        class_1299.class_1300.method_5903(ClamEntity::new, class_1311.field_24460) // water ambient
            .method_17687(0.5f, 0.4f) // set size - slightly larger than oyster
            .method_5905("clam")
    );

    
    public static final class_1299<ScallopEntity> SCALLOP = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655(TorreNoMod.MOD_ID, "scallop"),
        class_1299.class_1300.method_5903(ScallopEntity::new, class_1311.field_24460) // water ambient
            .method_17687(0.5f, 0.3f) // set size - mid sized
            .method_5905("scallop")
    );

    
    public static final class_1299<ConchEntity> CONCH = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655(TorreNoMod.MOD_ID, "conch"),
        class_1299.class_1300.method_5903(ConchEntity::new, class_1311.field_24460) // water ambient
            .method_17687(0.4f, 0.5f) // set size - tall spiral shape
            .method_5905("conch")
    );

    
    public static final class_1299<RazorClamEntity> RAZOR_CLAM = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655(TorreNoMod.MOD_ID, "razor_clam"),
        class_1299.class_1300.method_5903(RazorClamEntity::new, class_1311.field_24460) // water ambient
            .method_17687(0.3f, 0.5f) // set size - long and narrow
            .method_5905("razor_clam")
    );

    
    public static final class_1299<MusselEntity> MUSSEL = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655(TorreNoMod.MOD_ID, "mussel"),
        class_1299.class_1300.method_5903(MusselEntity::new, class_1311.field_24460) // water ambient
            .method_17687(0.3f, 0.25f) // set size - smallest of the shellfish
            .method_5905("mussel")
    );

    
    /**
     * GIANT_CLAM is the only shellfish that uses class_1311.field_6300 instead of field_24460. Its
     * addSpawn entry below passes field_6300 as well, just as each entry passes its own type's
     * group.
     */
    public static final class_1299<GiantClamEntity> GIANT_CLAM = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655(TorreNoMod.MOD_ID, "giant_clam"),
        class_1299.class_1300.method_5903(GiantClamEntity::new, class_1311.field_6300) // water creature spawn group
            .method_17687(1.0f, 0.6f) // set size - very large
            .method_5905("giant_clam")
    );

    /**
     * Uses class_1311.field_17715 and is the only type given method_27299(4) and method_27300(10).
     * It gets no attributes or spawn rules in this class. PearlProjectileEntity's owner
     * constructor passes this constant as its type.
     */
    public static final class_1299<PearlProjectileEntity> PEARL_PROJECTILE = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655(TorreNoMod.MOD_ID, "pearl_projectile"),
        class_1299.class_1300.<PearlProjectileEntity>method_5903(PearlProjectileEntity::new, class_1311.field_17715) // misc spawn group
            .method_17687(0.25f, 0.25f) // small size like a pearl
            .method_27299(4) // tracking range
            .method_27300(10) // update interval
            .method_5905("pearl_projectile")
    );

    /**
     * Each shellfish constant gets the builder from its own class's static factory, one call
     * apiece. PEARL_PROJECTILE is left out; it extends class_3857 rather than ShellfishEntity.
     */
    public static void registerEntities() {
        TorreNoMod.LOGGER.info("Registering entities for " + TorreNoMod.MOD_ID);
        
        FabricDefaultAttributeRegistry.register(OYSTER, OysterEntity.createOysterAttributes());
        FabricDefaultAttributeRegistry.register(CLAM, ClamEntity.createClamAttributes());
        FabricDefaultAttributeRegistry.register(SCALLOP, ScallopEntity.createScallopAttributes());
        FabricDefaultAttributeRegistry.register(CONCH, ConchEntity.createConchAttributes());
        FabricDefaultAttributeRegistry.register(RAZOR_CLAM, RazorClamEntity.createRazorClamAttributes());
        FabricDefaultAttributeRegistry.register(MUSSEL, MusselEntity.createMusselAttributes());
        FabricDefaultAttributeRegistry.register(GIANT_CLAM, GiantClamEntity.createGiantClamAttributes());
        // pearl projectile needs no attributes
    }

    /**
     * Placement check shared by all seven shellfish. A spot passes only when the fluid state at
     * pos and the one at pos.method_10084() both satisfy method_15767 with class_3486.field_15517.
     * The && skips the second lookup once the first test fails.
     */
    private static boolean canShellfishSpawn(class_1299<? extends class_1480> type, class_1936 world, 
                                           class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8316(pos).method_15767(class_3486.field_15517) && 
               world.method_8316(pos.method_10084()).method_15767(class_3486.field_15517);
    }

    /**
     * method_20637 gives every shellfish type the same class_9169.field_48743,
     * class_2902.class_2903.field_13203 and canShellfishSpawn. Each addSpawn call then names a
     * biome tag, a group, the type, a weight, and a minimum and maximum group size.
     */
    public static void registerSpawns() {
        TorreNoMod.LOGGER.info("Registering spawns for " + TorreNoMod.MOD_ID);
        
        // base spawn conditions
        class_1317.method_20637(OYSTER, class_9169.field_48743, 
            class_2902.class_2903.field_13203, 
            ModEntities::canShellfishSpawn);
        
        class_1317.method_20637(CLAM, class_9169.field_48743, 
            class_2902.class_2903.field_13203, 
            ModEntities::canShellfishSpawn);
        
        class_1317.method_20637(SCALLOP, class_9169.field_48743, 
            class_2902.class_2903.field_13203, 
            ModEntities::canShellfishSpawn);
        
        class_1317.method_20637(CONCH, class_9169.field_48743, 
            class_2902.class_2903.field_13203, 
            ModEntities::canShellfishSpawn);
        
        class_1317.method_20637(RAZOR_CLAM, class_9169.field_48743, 
            class_2902.class_2903.field_13203, 
            ModEntities::canShellfishSpawn);
        
        class_1317.method_20637(MUSSEL, class_9169.field_48743, 
            class_2902.class_2903.field_13203, 
            ModEntities::canShellfishSpawn);
        
        // GIANT_CLAM takes the same placement check as the other six, even though its spawn group
        // differs.
        class_1317.method_20637(GIANT_CLAM, class_9169.field_48743, 
            class_2902.class_2903.field_13203, 
            ModEntities::canShellfishSpawn);

        // biome-specific spawning
        
        // all ocean biomes
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36509), 
            class_1311.field_24460, 
            OYSTER, 100, 3, 8); // high weight - very common
        
        // CLAM has three entries: oceans here, then beaches and rivers below, each with its own
        // weight and group size.
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36509), 
            class_1311.field_24460, 
            CLAM, 100, 3, 8); // very common
        
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36509), 
            class_1311.field_24460, 
            SCALLOP, 80, 2, 6); // common but less than oysters and clams
        
        // CONCH has the lowest weight of the five ocean entries, 60, and the smallest maximum
        // group among them, 4.
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36509), 
            class_1311.field_24460, 
            CONCH, 60, 2, 4); // moderate - harder to find
        
        // Weights compare entries of the same group within a biome. Against SCALLOP's 80, this 120
        // is a 3:2 ratio, and the biome's own field_24460 entries share that draw too.
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36509), 
            class_1311.field_24460, 
            MUSSEL, 120, 4, 10); // very common ocean dweller

        // beach biomes
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36510), 
            class_1311.field_24460, 
            RAZOR_CLAM, 80, 3, 6);
        
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36510), 
            class_1311.field_24460, 
            CLAM, 60, 2, 5);

        // river biomes
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36511), 
            class_1311.field_24460, 
            CLAM, 80, 3, 6);
        
        // Only CLAM and MUSSEL get river entries. MUSSEL's weight of 100 with groups of 4 to 8
        // outweighs CLAM's 80 with groups of 3 to 6.
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36511), 
            class_1311.field_24460, 
            MUSSEL, 100, 4, 8);

        // deep ocean biomes - rare appearances
        BiomeModifications.addSpawn(
            BiomeSelectors.tag(class_6908.field_36508), 
            class_1311.field_6300, // water creature group
            GIANT_CLAM, 30, 1, 2); // very rare and solitary

        // GIANT_CLAM's deep-ocean entry, weight 30 with groups of one or two, is its only biome
        // entry and the lowest weight in this method.
        TorreNoMod.LOGGER.info("Spawn registration complete!");
    }
}
