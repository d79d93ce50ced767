/*
 * Adds one plain item supplier named blueheart, placed in the mod's creative tab. The static
 * holder receives the registered instance, and BlueheartFuel compares against it by identity.
 */
package net.belnevio.extra_items.item;

import net.belnevio.extra_items.DragonsExtraItemsModElements;
import net.belnevio.extra_items.itemgroup.DragonsExtraItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Blueheart item, which BlueheartFuel burns as a fuel.
 */
@DragonsExtraItemsModElements.ModElement.Tag
public class BlueheartItem extends DragonsExtraItemsModElements.ModElement {
	/**
	 * Null until registration fills it, so a comparison made earlier matches nothing.
	 */
	@ObjectHolder("dragons_extra_items:blueheart")
	public static final Item item = null;
	public BlueheartItem(DragonsExtraItemsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is built only when the item registry event calls this supplier.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DragonsExtraItemsItemGroup.tab));
			setRegistryName("blueheart");
		}
	}
}
