package com.torreno.client.renderer;

import com.torreno.client.model.ShellfishModel;
import com.torreno.entity.OysterEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * "oyster" must match geo, texture and animation file names under torreno.
 */
public class OysterRenderer extends GeoEntityRenderer<OysterEntity> {
    public OysterRenderer(class_5617.class_5618 ctx) {
        super(ctx, new ShellfishModel<>("oyster"));
    }
}
