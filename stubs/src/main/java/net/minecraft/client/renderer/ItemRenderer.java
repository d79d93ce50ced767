// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer.
package net.minecraft.client.renderer;

/**
 * This class is empty and renders nothing, unlike Minecraft's.
 */
public class ItemRenderer {
}
