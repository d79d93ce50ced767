/*
 * Registers one painting variant named puro when the mod bus fires the painting-type registry
 * event. Its size of 224 by 224 pixels is 14 by 14 blocks at 16 pixels per block.
 */
package net.belnevio.extra_items.painting;

import net.minecraft.entity.item.PaintingType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PuroPainting {

    @SubscribeEvent
    public static void registerPaintingType(RegistryEvent.Register<PaintingType> event) {
        event.getRegistry().register(new PaintingType(224, 224).setRegistryName("puro"));
    }

}
