package com.torreno.client.renderer;

import com.torreno.client.model.ShellfishModel;
import com.torreno.entity.ClamEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * "clam" must match geo, texture and animation file names under torreno.
 */
public class ClamRenderer extends GeoEntityRenderer<ClamEntity> {
    public ClamRenderer(class_5617.class_5618 ctx) {
        super(ctx, new ShellfishModel<>("clam"));
    }
}
