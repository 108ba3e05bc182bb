package com.torreno.client.renderer;

import com.torreno.client.model.ShellfishModel;
import com.torreno.entity.ConchEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * "conch" must match geo, texture and animation file names under torreno.
 */
public class ConchRenderer extends GeoEntityRenderer<ConchEntity> {
    public ConchRenderer(class_5617.class_5618 ctx) {
        super(ctx, new ShellfishModel<>("conch"));
    }
}
