/*
 * Holds the client-only hook that pairs the blue demon type with a biped renderer. The renderer's
 * model is built with 0, its shadow size is 0.5, and it always draws the texture
 * dragons_extra_items:textures/blue_demon.png.
 */
package net.belnevio.extra_items.entity.renderer;

import net.belnevio.extra_items.entity.BlueDemonEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlueDemonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// BlueDemonEntity.entity is built when its class loads, so the type exists here
			// whether or not registry events have run yet.
			RenderingRegistry.registerEntityRenderingHandler(BlueDemonEntity.entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dragons_extra_items:textures/blue_demon.png");
				}
			});
		}
	}
}
