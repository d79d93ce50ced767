// Stand-in for Minecraft's SoundType: plain constants.
package net.minecraft.block;

public class SoundType {
	/**
	 * Carries no sounds, volume or pitch, unlike Minecraft's.
	 */
	public static final SoundType field_185848_a = new SoundType();
}
