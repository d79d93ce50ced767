// Stand-in for Minecraft's Material: plain constants.
package net.minecraft.block.material;

/**
 * These constants carry no properties, unlike Minecraft's materials, which have a colour and
 * flags.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151585_k = new Material();
}
