/*
 * Loads the mod once before all tests and then checks the result from outside. The first test
 * checks that every expected id is present in each Forge registry, that every ObjectHolder field
 * in the scanned classes is filled, that both biomes are in the warm list, that the three mobs
 * have attributes, and that the renderers, door render layer and screen factory are bound. The
 * second test checks which creative tab each item reports. Both tests read the same global
 * registries filled by the single load in @BeforeAll.
 */
package net.belnevio.extra_items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belnevio.extra_items.block.RedwoodDoorBlock;
import net.belnevio.extra_items.itemgroup.DragonsExtraItemsItemGroup;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.StandInLauncher;

class LoadTest {
	@BeforeAll
	static void load() {
		// This runs once for the class, and the registries it fills stay global for both tests.
		StandInLauncher.load();
	}

	/**
	 * Passing the id as the failure message names the exact entry that is missing.
	 */
	static void assertIds(IForgeRegistry<?> registry, String... ids) {
		for (String id : ids)
			assertNotNull(registry.getValue(new ResourceLocation("dragons_extra_items", id)), id);
	}

	@Test
	void loadRegistersEverythingAndFillsHolders() throws Exception {
		String[] blocks = {"redwood_log", "redwood_planks", "redwood_stairs", "redwood_slab", "redwood_fence", "redwood_fence_gate", "redwood_pressure_plate", "redwood_door",
				"blue_shroom_block"};
		assertIds(ForgeRegistries.BLOCKS, blocks);
		// The test expects a block item under the id of every block as well.
		assertIds(ForgeRegistries.ITEMS, blocks);
		assertIds(ForgeRegistries.ITEMS, "crnesp", "spear_of_the_nether", "nether_kings_helmet", "nether_kings_chestplate", "nether_kings_leggings", "nether_kings_boots", "red_root",
				"smile", "strikeing_the_demon_down", "blueheart", "nether_king_spawn_egg", "red_death_spawn_egg");
		assertIds(ForgeRegistries.ENTITIES, "entitybulletcrnesp", "entitybulletspear_of_the_nether", "nether_king", "red_death", "blue_demon");
		assertIds(ForgeRegistries.SOUND_EVENTS, "smile", "strikeing_the_demon_down");
		assertIds(ForgeRegistries.BIOMES, "blue_wastes", "mine");
		assertIds(ForgeRegistries.PAINTING_TYPES, "puro");
		assertIds(ForgeRegistries.CONTAINERS, "stonebox");
		assertIds(ForgeRegistries.TREE_DECORATOR_TYPES, "blue_wastes_ctd");
		// The outer loop runs once per scanned annotation entry, so a class listed under several
		// entries has its fields visited that many times, and each visit adds to holders.
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("dragons_extra_items").getFile().getScanResult().getAnnotations())
			for (Field f : Class.forName(data.getClassType().getClassName()).getDeclaredFields())
				if (f.isAnnotationPresent(ObjectHolder.class)) {
					holders++;
					// f.get(null) reads the static value, so a holder that is still null means
					// nothing was registered under its id.
					assertNotNull(f.get(null), f.toString());
				}
		assertEquals(19, holders);
		// Each entry becomes an "id weight" string, so comparing with a list also fixes the order:
		// blue_wastes before mine, both with weight 10.
		List<String> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(e -> e.getKey().func_240901_a_() + " " + e.itemWeight).collect(Collectors.toList());
		assertEquals(Arrays.asList("dragons_extra_items:blue_wastes 10", "dragons_extra_items:mine 10"), warm);
		// Each of the three mob types needs an attribute entry, like the one BlueDemonEntity's
		// handler puts.
		for (String mob : new String[]{"nether_king", "red_death", "blue_demon"})
			assertTrue(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES.containsKey(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dragons_extra_items", mob))), mob);
		// This counts every renderer the mod binds, so adding or removing a mob renderer changes
		// the expected 5.
		assertEquals(5, RenderingRegistry.getRenderers().size());
		// The door's render layer is compared by identity with the object that func_228641_d_
		// returns.
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(RedwoodDoorBlock.block));
		// The key is looked up from the registry, so it is the registered container type object
		// itself.
		assertTrue(ScreenManager.getFactories().containsKey(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("dragons_extra_items:stonebox"))));
	}

	/**
	 * Looks up the registered item by id and returns what func_77640_w gives for it; an unknown id
	 * gives whatever the registry returns for a missing key.
	 */
	static ItemGroup group(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dragons_extra_items", id)).func_77640_w();
	}

	@Test
	void creativeTabHoldsTheModsItems() {
		ItemGroup tab = DragonsExtraItemsItemGroup.tab;
		// The tab's label string is checked exactly.
		assertEquals("tabdragons_extra_items", tab.func_200300_c());
		assertSame(Items.field_185157_bK, tab.func_151244_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		// Every id listed here must report the mod's own tab, while the five items checked after
		// the loop report vanilla ItemGroup fields.
		for (String id : new String[]{"redwood_log", "redwood_planks", "redwood_stairs", "redwood_slab", "redwood_door", "nether_kings_boots", "red_root", "smile",
				"strikeing_the_demon_down", "nether_king_spawn_egg", "red_death_spawn_egg", "blue_shroom_block", "blueheart"})
			assertSame(tab, group(id), id);
		assertSame(ItemGroup.field_78031_c, group("redwood_fence"));
		assertSame(ItemGroup.field_78028_d, group("redwood_fence_gate"));
		assertSame(ItemGroup.field_78028_d, group("redwood_pressure_plate"));
		assertSame(ItemGroup.field_78037_j, group("spear_of_the_nether"));
		assertSame(ItemGroup.field_78037_j, group("crnesp"));
	}
}
