/*
 * Client-only hook that registers a SpriteRenderer for SpearOfTheNetherItem.arrow when
 * ModelRegistryEvent reaches it, drawing that projectile as a flat item sprite. It runs only if an
 * instance of the nested handler is registered on the bus that posts the event.
 */
package net.belnevio.extra_items.entity.renderer;

import net.belnevio.extra_items.item.SpearOfTheNetherItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpearOfTheNetherRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(SpearOfTheNetherItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
