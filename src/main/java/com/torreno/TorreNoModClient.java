/*
 * Binds a renderer factory on the client to each of the eight entity types declared in
 * ModEntities. The seven shellfish use GeckoLib renderers, and each of those builds a
 * ShellfishModel from one asset name. The pearl projectile uses class_953 instead.
 */
package com.torreno;

import com.torreno.client.renderer.ClamRenderer;
import com.torreno.client.renderer.ConchRenderer;
import com.torreno.client.renderer.GiantClamRenderer;
import com.torreno.client.renderer.MusselRenderer;
import com.torreno.client.renderer.OysterRenderer;
import com.torreno.client.renderer.RazorClamRenderer;
import com.torreno.client.renderer.ScallopRenderer;
import com.torreno.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

public class TorreNoModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.OYSTER, OysterRenderer::new);
        EntityRendererRegistry.register(ModEntities.CLAM, ClamRenderer::new);
        EntityRendererRegistry.register(ModEntities.SCALLOP, ScallopRenderer::new);
        EntityRendererRegistry.register(ModEntities.CONCH, ConchRenderer::new);
        EntityRendererRegistry.register(ModEntities.RAZOR_CLAM, RazorClamRenderer::new);
        EntityRendererRegistry.register(ModEntities.MUSSEL, MusselRenderer::new);
        EntityRendererRegistry.register(ModEntities.GIANT_CLAM, GiantClamRenderer::new);
        
        // PEARL_PROJECTILE gets no GeckoLib renderer class of its own. The constructor reference
        // class_953::new is passed directly as its factory.
        EntityRendererRegistry.register(ModEntities.PEARL_PROJECTILE, class_953::new);
    }
}
