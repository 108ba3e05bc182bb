package com.torreno.item;

import com.torreno.TorreNoMod;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Registers every item. These run once, when the class is first loaded.
 */
public class ModItems {

    // Used as fishing bait by FishingBobberMixin and dropped by every shellfish.
    public static final class_1792 RAW_SHELLFISH_MEAT = class_2378.method_10230(
        class_7923.field_41178,
        class_2960.method_60655(TorreNoMod.MOD_ID, "raw_shellfish_meat"),
        new class_1792(new class_1792.class_1793())
    );

    public static final class_1792 PEARL = class_2378.method_10230(
        class_7923.field_41178,
        class_2960.method_60655(TorreNoMod.MOD_ID, "pearl"),
        new PearlItem(new class_1792.class_1793())
    );

    public static void registerItems() {
        TorreNoMod.LOGGER.info("Registering items for " + TorreNoMod.MOD_ID);
    }
}
