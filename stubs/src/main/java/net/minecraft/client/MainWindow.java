// Stand-in for Minecraft's net.minecraft.client.MainWindow.
package net.minecraft.client;

public class MainWindow {
	/**
	 * The size is fixed at 480 by 270 here, while Minecraft derives the scaled size from the
	 * framebuffer and the GUI scale.
	 */
	private int scaledWidth = 480;
	private int scaledHeight = 270;

	public int func_198107_o() {
		return scaledWidth;
	}

	public int func_198087_p() {
		return scaledHeight;
	}
}
