// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

public class FontRenderer {
	public static final int CHAR_WIDTH = 6;
	public static final int LINE_HEIGHT = 9;

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int colour) {
		// Width is a fixed 6 per character and nothing is drawn, while Minecraft measures each
		// glyph.
		int width = text.length() * CHAR_WIDTH;
		AbstractGui.DRAW_LOG.add(new AbstractGui.Draw("text", text, null, (int) x, (int) y, width, LINE_HEIGHT, colour, RenderSystem.isBlendEnabled()));
		return (int) x + width;
	}
}
