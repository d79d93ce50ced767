/*
 * Checks the mod's items after one load per class. It covers the four armour pieces against
 * parallel arrays, the red root as food, the two discs, the fuel handler on the Forge event bus
 * and a registered painting. Each test builds its own stacks and worlds. The tests share only the
 * loaded registries and the static item fields.
 */
package net.belnevio.extra_items.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belnevio.extra_items.entity.RedDeathEntity;
import net.belnevio.extra_items.procedures.RedRootFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInLauncher;

class ItemsTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	@Test
	void netherKingsArmor() {
		// pieces, durability, protection and slots are parallel, with index i of each describing
		// one piece, boots first; reordering one array alone breaks the loop.
		Item[] pieces = {NetherKingsItem.boots, NetherKingsItem.legs, NetherKingsItem.body, NetherKingsItem.helmet};
		int[] durability = {325, 375, 400, 275}, protection = {3, 6, 8, 3};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			assertTrue(piece.func_234687_u_());
			// Only index 1 uses layer 2: i = 0 expects burnt_diamond_a_layer_1.png and i = 1
			// expects burnt_diamond_a_layer_2.png. The entity and type arguments are null, so
			// getArmorTexture must work without them.
			assertEquals("dragons_extra_items:textures/models/armor/burnt_diamond_a_layer_" + (i == 1 ? 2 : 1) + ".png", piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
		}
		// Only the helmet's material is checked; the loop never compares the four pieces'
		// materials with one another.
		IArmorMaterial material = ((ArmorItem) NetherKingsItem.helmet).func_200880_d();
		assertEquals(25, material.func_200900_a());
		assertEquals(0.2f, material.func_200901_e());
		assertEquals(0.2f, material.func_230304_f_());
		assertTrue(material.func_200898_c().test(new ItemStack(Items.field_151043_k)));
	}

	@Test
	void eatingRedRootShrinksTheStackAndHeals() {
		Item root = RedRootItem.item;
		assertEquals(10, root.func_219967_s().func_221466_a());
		assertEquals(0.3f, root.func_219967_s().func_221469_b());
		assertTrue(root.func_219967_s().func_221468_d());
		// Two in the stack, so eating one leaves a count of 1 and the same stack object comes back
		// rather than an empty one.
		ItemStack stack = new ItemStack(root, 2);
		assertEquals(10, root.func_77626_a(stack));
		assertEquals(UseAction.EAT, root.func_77661_b(stack));
		LivingEntity eater = (LivingEntity) RedDeathEntity.entity.func_200721_a(new ServerWorld());
		// Health starts at 10 so the gain shows: eating one root takes it to 14.
		eater.func_70606_j(10);
		assertSame(stack, root.func_77654_b(stack, eater.field_70170_p, eater));
		assertEquals(1, stack.func_190916_E());
		assertEquals(14, eater.func_110143_aJ());
		// Run with an empty map, the procedure changes nothing: health stays at 14.
		RedRootFoodEatenProcedure.executeProcedure(new HashMap<>());
		assertEquals(14, eater.func_110143_aJ());
	}

	@Test
	void discsFuelAndPainting() {
		// Both discs must play the sound registered under their own item name, stack to 1 and be
		// RARE.
		for (Item disc : new Item[]{SmileItem.item, StrikeingTheDemonDownItem.item}) {
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(disc.getRegistryName()), ((MusicDiscItem) disc).func_185075_h());
			assertEquals(1, disc.func_77639_j());
			assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		}
		// -1 is passed as the starting burn time. The handler sets 100000000 for Blueheart. The
		// red root stack keeps -1, so other items are left alone.
		FurnaceFuelBurnTimeEvent fuel = new FurnaceFuelBurnTimeEvent(new ItemStack(BlueheartItem.item), -1);
		MinecraftForge.EVENT_BUS.post(fuel);
		assertEquals(100000000, fuel.getBurnTime());
		FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(RedRootItem.item), -1);
		MinecraftForge.EVENT_BUS.post(other);
		assertEquals(-1, other.getBurnTime());
		// Looked up by name in the Forge painting registry; it must be 224 by 224.
		PaintingType puro = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("dragons_extra_items:puro"));
		assertEquals(224, puro.func_200834_b());
		assertEquals(224, puro.func_200832_c());
	}
}
