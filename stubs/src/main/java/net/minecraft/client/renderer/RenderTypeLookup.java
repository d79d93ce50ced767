// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static synchronized RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
