/*
 * Gives Blueheart stacks a fixed furnace burn time and leaves every other fuel untouched.
 */
package net.belnevio.extra_items.fuel;

import net.belnevio.extra_items.item.BlueheartItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus automatically, so the handler has to stay static.
 */
@Mod.EventBusSubscriber
public class BlueheartFuel {
	/**
	 * Other items go through with whatever burn time the event already holds.
	 */
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Only the Blueheart item is matched, by identity. 100000000 ticks at 20 per second is
		// about 58 days of burning.
		if (event.getItemStack().func_77973_b() == BlueheartItem.item)
			event.setBurnTime(100000000);
	}

}
