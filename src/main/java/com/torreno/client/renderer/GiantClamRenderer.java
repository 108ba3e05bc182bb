/*
 * Draws GiantClamEntity with GeckoLib, using the geo, texture and animation files named giant_clam
 * that ShellfishModel resolves under the torreno namespace.
 */
package com.torreno.client.renderer;

import com.torreno.client.model.ShellfishModel;
import com.torreno.entity.GiantClamEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GiantClamRenderer extends GeoEntityRenderer<GiantClamEntity> {
    public GiantClamRenderer(class_5617.class_5618 ctx) {
        super(ctx, new ShellfishModel<>("giant_clam"));
    }
}
