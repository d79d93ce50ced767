// Stand-in for Minecraft's ItemGroup: a labelled creative tab with an icon.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78031_c = plain("decorations");
	public static final ItemGroup field_78028_d = plain("redstone");
	public static final ItemGroup field_78037_j = plain("combat");
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}

	private static ItemGroup plain(String label) {
		return new ItemGroup(label) {
			public ItemStack func_78016_d() {
				// Empty here; Minecraft's vanilla tabs show an item, a golden sword for combat.
				return ItemStack.field_190927_a;
			}
		};
	}
}
