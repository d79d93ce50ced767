// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);
	public static final IForgeRegistry<PaintingType> PAINTING_TYPES = make("motive", PaintingType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make("menu", ContainerType.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make("worldgen/tree_decorator_type", TreeDecoratorType.class);

	static {
		// Only these vanilla sounds exist up front and every other registry starts empty, whereas
		// Forge's registries come filled with all vanilla entries.
		for (String id : new String[] { "item.trident.throw", "entity.wither.spawn", "block.gilded_blackstone.step", "entity.ghast.scream", "entity.wither.death",
				"entity.evoker.cast_spell", "entity.guardian.hurt", "ambient.basalt_deltas.loop", "ambient.basalt_deltas.additions", "ambient.basalt_deltas.mood" }) {
			ResourceLocation name = new ResourceLocation(id);
			SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class type) {
		return new ForgeRegistry<V>(new ResourceLocation(name), (Class<V>) type);
	}
}
