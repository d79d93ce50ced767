/*
 * Drives the Spear of the Nether and the Crnesp through a ServerPlayerEntity in a fresh
 * ServerWorld. release() holds an item, starts using it and lets go, and only() fetches the single
 * entity a world holds. world and player are instance fields, so JUnit gives each test new ones;
 * throwBranches reassigns both to switch to a creative player in another world. The tests read the
 * world's entities, sounds and explosions lists to see what the item code spawned or played.
 */
package net.belnevio.extra_items.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belnevio.extra_items.entity.RedDeathEntity;
import net.belnevio.extra_items.procedures.SpearOfTheNetherBulletHitsBlockProcedure;
import net.belnevio.extra_items.procedures.SpearOfTheNetherBulletHitsPlayerProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.StandInLauncher;

class SpearTest {
	/**
	 * A new world for each test instance, so the entity counts only() checks start at zero.
	 */
	ServerWorld world = new ServerWorld();
	ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	// Holds the item, starts using it and lets go.
	ItemStack release(ItemStack held) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		player.func_184598_c(Hand.MAIN_HAND);
		player.func_184597_cx();
		// Hands back the stack it was given, so callers can read the damage the throw left on it.
		return held;
	}

	/**
	 * Fails unless the world holds exactly one entity, then casts it; an entity of another type
	 * throws ClassCastException.
	 */
	static <T> T only(World world, Class<T> type) {
		assertEquals(1, world.entities.size());
		return type.cast(world.entities.get(0));
	}

	@Test
	void survivalThrowShootsTheHeldSpear() {
		// Position 0, 64, 0 with yaw 90 and pitch 0. The arrow's velocity then has x -4 and length
		// 4, so it flies straight along negative x at speed 4.
		player.func_70012_b(0, 64, 0, 90, 0);
		ItemStack spear = release(new ItemStack(SpearOfTheNetherItem.item));
		SpearOfTheNetherItem.ArrowCustomEntity arrow = only(world, SpearOfTheNetherItem.ArrowCustomEntity.class);
		assertEquals(-4, arrow.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(4, arrow.func_213322_ci().func_72433_c(), 1e-9);
		assertEquals(5, arrow.func_70242_d());
		assertEquals(7, arrow.field_70256_ap);
		assertTrue(arrow.func_70241_g() && arrow.func_174814_R() && arrow.func_70027_ad());
		assertSame(player, arrow.func_234616_v_());
		assertEquals("minecraft:item.trident.throw", world.sounds.get(0).sound.getRegistryName().toString());
		// Read from the stack still referenced after the throw, so the throw damaged that same
		// stack instead of replacing it.
		assertEquals(600, spear.func_77958_k());
		assertEquals(1, spear.func_77952_i(), "its own ammo, damaged once");
		// Takes the first main-hand modifier for Attributes.field_233823_f_ and expects an amount
		// of 10; any further modifiers for it go unchecked.
		assertEquals(10, ((SpearOfTheNetherItem.ItemRanged) SpearOfTheNetherItem.item).func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
	}

	@Test
	void throwBranches() {
		release(new ItemStack(SpearOfTheNetherItem.item));
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, only(world, AbstractArrowEntity.class).field_70251_a);
		// Reassigns both fields so that the creative player throws into a new, empty world and
		// only() sees just that arrow.
		ServerPlayerEntity creative = new ServerPlayerEntity(world = new ServerWorld());
		creative.field_71075_bZ.field_75098_d = true;
		player = creative;
		ItemStack spear = release(new ItemStack(SpearOfTheNetherItem.item));
		// The creative throw leaves damage at 0 and gives CREATIVE_ONLY pickup, where the survival
		// throw above gave ALLOWED.
		assertEquals(0, spear.func_77952_i());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, only(world, AbstractArrowEntity.class).field_70251_a);
		// With a World built from true, func_77615_a spawns nothing, even though the spear and
		// creative player are the same.
		World remote = new World(true);
		SpearOfTheNetherItem.item.func_77615_a(spear, remote, player, 0);
		assertTrue(remote.entities.isEmpty());
	}

	@Test
	void projectileBurnsWhatItHitsAndExplodesInTheGround() {
		// Both arrow classes must behave the same, so one loop runs the same checks on each and
		// clears explosions at the end for the next pass.
		for (AbstractArrowEntity arrow : new AbstractArrowEntity[]{new SpearOfTheNetherItem.ArrowCustomEntity(SpearOfTheNetherItem.arrow, player, world),
				new CrnespItem.ArrowCustomEntity(CrnespItem.arrow, player, world)}) {
			LivingEntity target = (LivingEntity) RedDeathEntity.entity.func_200721_a(world);
			// func_85034_r(3) and then func_85035_bI() == 2 show the hit took that count down by
			// one.
			target.func_85034_r(3);
			if (arrow instanceof SpearOfTheNetherItem.ArrowCustomEntity)
				((SpearOfTheNetherItem.ArrowCustomEntity) arrow).func_184548_a(target);
			else
				((CrnespItem.ArrowCustomEntity) arrow).func_184548_a(target);
			assertEquals(2, target.func_85035_bI());
			// The struck target, and then the player touched through func_70100_b_, must each read
			// 100 from func_223314_ad.
			assertEquals(100, target.func_223314_ad());
			arrow.func_70100_b_(player);
			assertEquals(100, player.func_223314_ad());
			// A block fills 0, 1, 0, below the arrow at y 4.5 falling 1.5 a tick. After one tick
			// it is at 3 with no explosion; after the second it is at 1.5 inside the block, giving
			// one explosion of size 2 at y 1.5, and the arrow dies.
			world.func_180501_a(new BlockPos(0, 1, 0), Blocks.field_150348_b.func_176223_P(), 3);
			arrow.func_70012_b(0.5, 4.5, 0.5, 0, 0);
			arrow.func_213317_d(new net.minecraft.util.math.vector.Vector3d(0, -1.5, 0));
			arrow.func_70071_h_();
			assertTrue(world.explosions.isEmpty());
			arrow.func_70071_h_();
			assertEquals(2, world.explosions.get(0).size);
			assertEquals(1.5, world.explosions.get(0).getPosition().field_72448_b);
			assertFalse(arrow.func_70089_S());
			world.explosions.clear();
		}
		// An arrow made without a shooter still gives the spear item back from func_184550_j.
		assertSame(SpearOfTheNetherItem.item, new SpearOfTheNetherItem.ArrowCustomEntity(SpearOfTheNetherItem.arrow, world).func_184550_j().func_77973_b());
		// The player procedure gets an empty map, and the block procedure gets a world built from
		// true and coordinates 0, 0, 0 but no entity. Neither may throw, and no explosion follows.
		HashMap<String, Object> noEntity = new HashMap<>();
		SpearOfTheNetherBulletHitsPlayerProcedure.executeProcedure(noEntity);
		noEntity.put("world", new World(true));
		noEntity.put("x", 0.0);
		noEntity.put("y", 0.0);
		noEntity.put("z", 0.0);
		SpearOfTheNetherBulletHitsBlockProcedure.executeProcedure(noEntity);
		assertTrue(((World) noEntity.get("world")).explosions.isEmpty());
	}

	@Test
	void crnespFiresOnceATickWithSpearAmmo() {
		ItemStack ammo = new ItemStack(SpearOfTheNetherItem.item);
		// Damage 599 against the spear's maximum of 600 leaves it one use from breaking, so the
		// single shot breaks it and slot 5 empties.
		ammo.func_196085_b(599);
		player.field_71071_by.field_70462_a.set(5, ammo);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CrnespItem.item));
		player.func_184598_c(Hand.MAIN_HAND);
		// One tick with the Crnesp in use fires one arrow using the spear in slot 5 as ammo and
		// ends the use.
		player.func_70071_h_();
		assertEquals(5, only(world, CrnespItem.ArrowCustomEntity.class).func_70242_d());
		assertFalse(player.func_184587_cr());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5), "the broken ammo leaves the inventory");
		player.func_184598_c(Hand.MAIN_HAND);
		// With slot 5 now empty the second attempt spawns nothing.
		player.func_70071_h_();
		assertEquals(1, world.entities.size(), "no ammo, no shot");
		assertFalse(player.func_184587_cr());
		// Creative mode then fires with no ammo, taking the count to 2.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184598_c(Hand.MAIN_HAND);
		player.func_70071_h_();
		assertEquals(2, world.entities.size(), "creative fires without ammo");
		ItemStack crnesp = player.func_184586_b(Hand.MAIN_HAND);
		java.util.List<net.minecraft.util.text.ITextComponent> tooltip = new java.util.ArrayList<>();
		// The flag argument is null; the tooltip must hold exactly two lines.
		crnesp.func_77973_b().func_77624_a(crnesp, world, tooltip, null);
		assertEquals(2, tooltip.size());
	}
}
