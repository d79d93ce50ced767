/*
 * Client-only hook that, when ModelRegistryEvent reaches this handler, registers a SpriteRenderer
 * for CrnespItem.arrow, so the projectile draws as a flat sprite of the stack it reports through
 * IRendersAsItem. CrnespItem's constructor registers the nested handler on the mod event bus.
 */
package net.belnevio.extra_items.entity.renderer;

import net.belnevio.extra_items.item.CrnespItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrnespRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrnespItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
