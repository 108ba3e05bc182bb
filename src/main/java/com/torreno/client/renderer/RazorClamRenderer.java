/*
 * Draws RazorClamEntity with GeckoLib, using the geo, texture and animation files named razor_clam
 * that ShellfishModel resolves under the torreno namespace.
 */
package com.torreno.client.renderer;

import com.torreno.client.model.ShellfishModel;
import com.torreno.entity.RazorClamEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RazorClamRenderer extends GeoEntityRenderer<RazorClamEntity> {
    public RazorClamRenderer(class_5617.class_5618 ctx) {
        super(ctx, new ShellfishModel<>("razor_clam"));
    }
}
