// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> RENDERERS = new LinkedHashMap<>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		// The factory is only recorded and never called here; Forge later builds the renderers
		// from these factories.
		RENDERERS.put(type, factory);
	}

	public static synchronized Map<EntityType<?>, IRenderFactory<?>> getRenderers() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(RENDERERS));
	}
}
