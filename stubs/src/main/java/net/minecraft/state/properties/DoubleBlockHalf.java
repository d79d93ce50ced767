// Stand-in for Minecraft's DoubleBlockHalf.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
	UPPER, LOWER;

	public String func_176610_l() {
		return name().toLowerCase();
	}
}
