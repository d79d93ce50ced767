// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, as plain instances; field_235383_mw_ is a pod with a facing.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = plain(Material.field_151579_a);
	public static final Block field_196658_i = plain(Material.field_151578_c);
	public static final Block field_196660_k = plain(Material.field_151578_c);
	public static final Block field_150348_b = plain(Material.field_151576_e);
	public static final Block field_150351_n = plain(Material.field_151578_c);
	public static final Block field_235406_np_ = plain(Material.field_151576_e);
	public static final Block field_150338_P = plain(Material.field_151585_k);
	public static final Block field_150337_Q = plain(Material.field_151585_k);
	public static final Block field_235383_mw_ = new HorizontalBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)) {
	};
	public static final Block field_150420_aW = new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
	public static final Block field_150419_aX = new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
	public static final Block field_196706_do = new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));

	/**
	 * Only the material is set, so hardness, resistance and sound keep their zero or null
	 * defaults, unlike Minecraft's entries, which set them.
	 */
	private static Block plain(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}
}
