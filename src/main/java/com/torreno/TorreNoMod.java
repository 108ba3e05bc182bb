/*
 * Fabric calls onInitialize through ModInitializer. It registers items first, then default
 * attributes for the entities, then their spawn rules, and logs one line after all three calls
 * return.
 */
package com.torreno;

import com.torreno.entity.ModEntities;
import com.torreno.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TorreNoMod implements ModInitializer {
    public static final String MOD_ID = "torreno";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItems.registerItems();
        ModEntities.registerEntities();
        ModEntities.registerSpawns();
        
        LOGGER.info("Shell Seekers mod initialized!");
    }
}
