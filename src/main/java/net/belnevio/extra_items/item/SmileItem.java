/*
 * Registers a single music disc item whose sound comes from the mod's sound table under
 * dragons_extra_items:smile. The supplier added in initElements creates the disc in the mod's item
 * group, with a stack size of 1 and rare rarity.
 */
package net.belnevio.extra_items.item;

import net.belnevio.extra_items.DragonsExtraItemsModElements;
import net.belnevio.extra_items.itemgroup.DragonsExtraItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@DragonsExtraItemsModElements.ModElement.Tag
public class SmileItem extends DragonsExtraItemsModElements.ModElement {
	@ObjectHolder("dragons_extra_items:smile")
	public static final Item item = null;
	public SmileItem(DragonsExtraItemsModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up once, when this constructor runs, so it must already be in
			// sounds by the time the item supplier is invoked.
			super(0, DragonsExtraItemsModElements.sounds.get(new ResourceLocation("dragons_extra_items:smile")),
					new Item.Properties().func_200916_a(DragonsExtraItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("smile");
		}

	}

}
