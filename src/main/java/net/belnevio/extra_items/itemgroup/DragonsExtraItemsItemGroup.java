/*
 * Creates the mod's creative inventory tab when initElements is called and exposes it through a
 * public static field. The tab's icon is a fixed vanilla item stack, and the tab shows no search
 * bar.
 */
package net.belnevio.extra_items.itemgroup;

import net.belnevio.extra_items.DragonsExtraItemsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DragonsExtraItemsModElements.ModElement.Tag
public class DragonsExtraItemsItemGroup extends DragonsExtraItemsModElements.ModElement {

	/**
	 * Stays null until initElements runs, so anything that reads it earlier sees null.
	 */
	public static ItemGroup tab;

	public DragonsExtraItemsItemGroup(DragonsExtraItemsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdragons_extra_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_185157_bK);

			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
