/*
 * Client-only registration of the renderer for RedDeathEntity.entity, made when ModelRegistryEvent
 * reaches this handler. Each call of the factory yields a biped renderer with a plain biped model,
 * a 0.5f shadow size, the red_death texture and an armour layer.
 */
package net.belnevio.extra_items.entity.renderer;

import net.belnevio.extra_items.entity.RedDeathEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RedDeathRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RedDeathEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Fixed path, independent of which entity is drawn.
						return new ResourceLocation("dragons_extra_items:textures/red_death.png");
					}
				};
				// Armour layer built from biped models inflated by 0.5f and 1.0f, added before the
				// renderer is returned so it is in place from the first frame.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
