// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager.
package net.minecraft.client.renderer.texture;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Set<ResourceLocation> missing = new LinkedHashSet<>();
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		// The location is only recorded and checked on the class path, while Minecraft loads the
		// texture and binds it.
		bound = location;
		String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if (TextureManager.class.getResource(path) == null && missing.add(location))
			LOGGER.warn("Missing texture {} (no {} on the class path)", location, path);
	}

	public ResourceLocation getBound() {
		return bound;
	}

	public Set<ResourceLocation> getMissing() {
		return Collections.unmodifiableSet(missing);
	}
}
