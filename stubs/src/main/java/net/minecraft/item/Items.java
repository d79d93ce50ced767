// Stand-in for Minecraft's Items: the vanilla items the mod names, as plain instances.
package net.minecraft.item;

public class Items {
	/**
	 * Every item here is a plain default Item, unlike Minecraft's distinct vanilla items.
	 */
	public static final Item field_190931_a = plain();
	public static final Item field_185157_bK = plain();
	public static final Item field_151043_k = plain();
	public static final Item field_151059_bz = plain();
	public static final Item field_234757_kL_ = plain();
	public static final Item field_151156_bN = plain();
	public static final Item field_151040_l = plain();
	public static final Item field_190929_cY = plain();
	public static final Item field_151028_Y = plain();

	private static Item plain() {
		return new Item(new Item.Properties());
	}
}
