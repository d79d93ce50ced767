package net.belnevio.extra_items.item;

import net.belnevio.extra_items.DragonsExtraItemsModElements;
import net.belnevio.extra_items.itemgroup.DragonsExtraItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Same pattern as the other disc element: one non-stacking disc whose sound comes from the shared
 * sounds map.
 */
@DragonsExtraItemsModElements.ModElement.Tag
public class StrikeingTheDemonDownItem extends DragonsExtraItemsModElements.ModElement {
	@ObjectHolder("dragons_extra_items:strikeing_the_demon_down")
	public static final Item item = null;
	public StrikeingTheDemonDownItem(DragonsExtraItemsModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched when the supplier builds the disc, so this id must already be
			// in the sounds map by then.
			super(0, DragonsExtraItemsModElements.sounds.get(new ResourceLocation("dragons_extra_items:strikeing_the_demon_down")),
					new Item.Properties().func_200916_a(DragonsExtraItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The registry name must match the holder id above, or the holder field stays null.
			setRegistryName("strikeing_the_demon_down");
		}

	}

}
