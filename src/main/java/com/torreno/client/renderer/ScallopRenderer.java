package com.torreno.client.renderer;

import com.torreno.client.model.ShellfishModel;
import com.torreno.entity.ScallopEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * "scallop" must match geo, texture and animation file names under torreno.
 */
public class ScallopRenderer extends GeoEntityRenderer<ScallopEntity> {
    public ScallopRenderer(class_5617.class_5618 ctx) {
        super(ctx, new ShellfishModel<>("scallop"));
    }
}
