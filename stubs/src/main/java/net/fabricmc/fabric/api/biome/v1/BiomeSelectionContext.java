// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_6908;

public interface BiomeSelectionContext {
    boolean hasTag(class_6908 tag);
}
