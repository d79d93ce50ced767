// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	public static final List<Draw> DRAW_LOG = Collections.synchronizedList(new ArrayList<Draw>());

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().getBound();
		// The call is recorded in DRAW_LOG instead of drawn, and u, v and the texture size, which
		// Minecraft uses to pick the image region, are dropped.
		DRAW_LOG.add(new Draw("blit", null, texture, x, y, width, height, -1, RenderSystem.isBlendEnabled()));
	}

	public static final class Draw {
		public final String kind;
		public final String text;
		public final ResourceLocation texture;
		public final int x, y, width, height, colour;
		public final boolean blend;

		public Draw(String kind, String text, ResourceLocation texture, int x, int y, int width, int height, int colour, boolean blend) {
			this.kind = kind;
			this.text = text;
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			this.colour = colour;
			this.blend = blend;
		}
	}
}
