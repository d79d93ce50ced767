// Stand-in for Minecraft's PressurePlateBlock.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	/**
	 * Minecraft's plate uses the sensitivity to choose which entities press it and has a powered
	 * state; neither is here.
	 */
	private final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
