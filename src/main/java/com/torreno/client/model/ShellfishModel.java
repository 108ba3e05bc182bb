package com.torreno.client.model;

import com.torreno.entity.ShellfishEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/**
 * Shared GeckoLib model. entityName picks the asset files, so "clam" gives
 * torreno:geo/clam.geo.json.
 */
public class ShellfishModel<T extends ShellfishEntity> extends GeoModel<T> {
    private final String entityName;

    public ShellfishModel(String entityName) {
        this.entityName = entityName;
    }

    @Override
    public class_2960 getModelResource(T entity) {
        // The namespace is the literal "torreno", not MOD_ID. The entity argument is ignored,
        // so all instances share one set of files.
        return class_2960.method_60655("torreno", "geo/" + entityName + ".geo.json");
    }

    @Override
    public class_2960 getTextureResource(T entity) {
        return class_2960.method_60655("torreno", "textures/entity/" + entityName + ".png");
    }

    @Override
    public class_2960 getAnimationResource(T entity) {
        return class_2960.method_60655("torreno", "animations/" + entityName + ".animation.json");
    }
}
