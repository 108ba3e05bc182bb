// Stand-in for GeckoLib's GeoEntityRenderer: runs the entity's controllers and loads the files its model names.
package software.bernie.geckolib.renderer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoEntity> extends class_897<T> {
    private final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 ctx, GeoModel<T> model) {
        super(ctx);
        this.model = model;
    }

    /** Renders one frame; returns the files used and the animation each controller loops. */
    public String render(T entity) throws IOException {
        // Unlike GeckoLib's renderer, which draws the model into vertex buffers, this one only
        // checks the files the model names and reports what each controller loops, throwing
        // IOException on a missing or malformed file.
        AnimatableInstanceCache cache = entity.getAnimatableInstanceCache();
        if (cache.controllers == null) {
            AnimatableManager.ControllerRegistrar registrar = new AnimatableManager.ControllerRegistrar();
            entity.registerControllers(registrar);
            cache.controllers = registrar.controllers;
        }
        class_2960 geo = model.getModelResource(entity);
        class_2960 texture = model.getTextureResource(entity);
        class_2960 animation = model.getAnimationResource(entity);
        if (!json(geo).has("minecraft:geometry")) {
            throw new IOException(geo + " holds no geometry");
        }
        try (InputStream in = open(texture)) {
            if (ImageIO.read(in) == null) {
                throw new IOException(texture + " is no image");
            }
        }
        JsonObject animations = json(animation).getAsJsonObject("animations");
        StringBuilder out = new StringBuilder(geo + " " + texture + " " + animation);
        for (AnimationController<?> controller : cache.controllers) {
            String playing = controller.process().loop;
            if (!animations.has(playing)) {
                throw new IOException(animation + " has no " + playing);
            }
            out.append(", ").append(controller.name).append(" loops ").append(playing);
        }
        return out.toString();
    }

    private static InputStream open(class_2960 id) throws IOException {
        InputStream in = GeoEntityRenderer.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path());
        if (in == null) {
            throw new FileNotFoundException(id.toString());
        }
        return in;
    }

    private static JsonObject json(class_2960 id) throws IOException {
        try (Reader in = new InputStreamReader(open(id), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }
}
