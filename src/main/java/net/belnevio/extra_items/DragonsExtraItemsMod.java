/*
 * Building the element collection scans for tagged element classes and lets each one add block,
 * item and entity suppliers; the constructor then subscribes this instance on the mod event bus.
 * Forge fires one registry event per registry type, and each handler calls the matching suppliers
 * only then, so objects are created inside the registration window. Sounds come from the static
 * map rather than from a supplier list. The two setup handlers pass the common and client setup
 * events on to every element, in the sortid order the collection already holds.
 */
package net.belnevio.extra_items;

import java.util.Map;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, and it registers what the elements hand over on its mod bus.
 */
@Mod("dragons_extra_items")
public class DragonsExtraItemsMod {
	/**
	 * The procedures use this shared logger to warn when a dependency is missing.
	 */
	public static final Logger LOGGER = LogManager.getLogger(DragonsExtraItemsMod.class);
	public final DragonsExtraItemsModElements elements;

	public DragonsExtraItemsMod() {
		elements = new DragonsExtraItemsModElements();
		// This has to follow building the elements, because the handlers below read the lists the
		// elements filled while being built.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound gets its own map key as registry name, so the id in the map is the id that
		// gets registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : DragonsExtraItemsModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
