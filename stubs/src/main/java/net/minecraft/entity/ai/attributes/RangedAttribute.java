// Stand-in for Minecraft's RangedAttribute: a value clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double min, max;

	/**
	 * Minecraft's constructor rejects bad ranges and out-of-range defaults; this one doesn't.
	 */
	public RangedAttribute(String key, double defaultValue, double min, double max) {
		super(key, defaultValue);
		this.min = min;
		this.max = max;
	}

	public double func_111109_a(double value) {
		return Math.max(min, Math.min(max, value));
	}
}
