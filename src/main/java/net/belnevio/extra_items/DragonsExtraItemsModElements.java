/*
 * Reads the mod file's annotation scan and builds every class that carries ModElement.Tag, through
 * its public constructor taking this collection. It then sorts the instances by sortid and calls
 * initElements on each. Elements use that call to append suppliers to the blocks, items and
 * entities lists, which the mod class drains later during registration. ModElement's three hooks
 * do nothing unless a subclass overrides them. A failed class lookup or constructor call stops the
 * whole load.
 */
package net.belnevio.extra_items;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through Forge's scan data and collects what they register.
 */
public class DragonsExtraItemsModElements {
	/**
	 * The disc sounds, keyed by id; filled when this class loads, before any item supplier runs.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	static {
		// Each location is both the map key and the SoundEvent's own name, and the mod class later
		// uses the key as registry name.
		for (String id : new String[]{"smile", "strikeing_the_demon_down"}) {
			ResourceLocation location = new ResourceLocation("dragons_extra_items", id);
			sounds.put(location, new SoundEvent(location));
		}
	}
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public DragonsExtraItemsModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("dragons_extra_items").getFile().getScanResult().getAnnotations()) {
				// The scan holds every annotation entry in the mod file; only entries whose type
				// is Tag build an element.
				if (tag.equals(data.getAnnotationType())) {
					Class<?> clazz = Class.forName(data.getClassType().getClassName());
					// getConstructor finds only public constructors, so a tagged class without a
					// public one taking this collection raises NoSuchMethodException, which the
					// catch turns into IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(DragonsExtraItemsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod's elements", e);
		}
		// Lower sortid comes first: BlueheartItem (6) goes before BlueShroomBlockBlock (7),
		// BlueDemonEntity (17) and StoneboxGui (180). List.sort is stable, so equal ids keep their
		// scan order.
		elements.sort((a, b) -> Integer.compare(a.sortid, b.sortid));
		// This runs after sorting, so suppliers enter each list, and are registered, in sortid
		// order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final DragonsExtraItemsModElements elements;
		/**
		 * Read only as the sort key in the outer constructor.
		 */
		protected final int sortid;

		public ModElement(DragonsExtraItemsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
