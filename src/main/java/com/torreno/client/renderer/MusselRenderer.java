package com.torreno.client.renderer;

import com.torreno.client.model.ShellfishModel;
import com.torreno.entity.MusselEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * "mussel" must match geo, texture and animation file names under torreno.
 */
public class MusselRenderer extends GeoEntityRenderer<MusselEntity> {
    public MusselRenderer(class_5617.class_5618 ctx) {
        super(ctx, new ShellfishModel<>("mussel"));
    }
}
