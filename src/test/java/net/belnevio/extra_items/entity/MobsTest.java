/*
 * Spawns each of the mod's three mobs into a ServerWorld and checks them as spawned: name,
 * equipment per slot, attribute values, damage immunities and drops. For the Nether King it also
 * checks the boss bar, particles and ranged attack. The helpers read private fields by reflection,
 * compare gear slot by slot in a fixed order, and take the newest entity in the world as the drop.
 * The blue demon test also checks the Mine biome's monster spawn entry.
 */
package net.belnevio.extra_items.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belnevio.extra_items.item.NetherKingsItem;
import net.belnevio.extra_items.item.RedRootItem;
import net.belnevio.extra_items.item.SpearOfTheNetherItem;
import net.belnevio.extra_items.world.biome.MineBiome;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.biome.MobSpawnInfo;
import standin.StandInLauncher;

class MobsTest {
	/**
	 * An instance field, so under JUnit's default per-method lifecycle each test gets its own
	 * world and entity list.
	 */
	ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * setAccessible lets the test read private fields such as the boss bar. A field name that does
	 * not exist throws NoSuchFieldException and fails the test.
	 */
	static Object field(Object o, Class<?> owner, String name) throws Exception {
		Field f = owner.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * Slots are matched by position in this fixed order, so passing three items checks only main
	 * hand, off hand and head, as the red death test does.
	 */
	static void assertGear(LivingEntity mob, Item... gear) {
		EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < gear.length; i++)
			assertSame(gear[i], mob.func_184582_a(slots[i]).func_77973_b(), slots[i].name());
	}

	static void assertAttributes(LivingEntity mob, double health, double speed, double armor, double attack) {
		// Max health and current health must both match, so the mob must spawn at full health.
		assertEquals(health, mob.func_110138_aP());
		assertEquals(health, mob.func_110143_aJ());
		// Doubles are compared within 1e-6.
		assertEquals(speed, mob.func_233637_b_(Attributes.field_233821_d_), 1e-6);
		assertEquals(armor, mob.func_233637_b_(Attributes.field_233826_i_), 1e-6);
		assertEquals(attack, mob.func_233637_b_(Attributes.field_233823_f_), 1e-6);
	}

	static Item dropped(World world) {
		// Takes the last entity added, so the check relies on the drop being the most recent
		// entity in the world.
		return ((ItemEntity) world.entities.get(world.entities.size() - 1)).func_92059_d().func_77973_b();
	}

	@Test
	void netherKingAsSpawned() throws Exception {
		NetherKingEntity.CustomEntity king = (NetherKingEntity.CustomEntity) NetherKingEntity.entity.func_200721_a(world);
		assertEquals("Nether King", king.func_200201_e().getString());
		assertTrue(king.func_174833_aM());
		assertEquals(50, field(king, MobEntity.class, "field_70728_aV"));
		assertGear(king, Items.field_234757_kL_, SpearOfTheNetherItem.item, NetherKingsItem.helmet, NetherKingsItem.body, NetherKingsItem.legs, NetherKingsItem.boots);
		assertAttributes(king, 300, 0.3, 6, 6);
		// Each of these sources must return false for 50 damage, and the next line confirms health
		// is still 300.
		for (DamageSource immune : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_82727_n, new DamageSource("witherSkull"), new DamageSource("explosion").func_94540_d()})
			assertFalse(king.func_70097_a(immune, 50));
		assertEquals(300, king.func_110143_aJ());
		// 150 points from this source go through, leaving 150 of 300.
		assertTrue(king.func_70097_a(DamageSource.field_76377_j, 150));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ServerBossInfo bar = (ServerBossInfo) field(king, NetherKingEntity.CustomEntity.class, "bossInfo");
		king.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		king.func_70619_bc();
		// After func_70619_bc, the 150 of 300 health left shows as the 0.5 the bar reports.
		assertEquals(0.5f, bar.func_186738_f());
		king.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		king.func_70636_d();
		// The world keeps particles in a list, so one func_70636_d call must add exactly six.
		assertEquals(6, world.particles.size());
		king.func_82196_d(player, 1);
		// The arrow is read from index 0, so it has to be the first entity this test's world
		// holds.
		SpearOfTheNetherItem.ArrowCustomEntity arrow = (SpearOfTheNetherItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals(5, arrow.func_70242_d());
		assertEquals(7, arrow.field_70256_ap);
		// A second 150 takes health from 150 to 0, so the king dies and its drop becomes the
		// newest entity.
		king.func_70097_a(DamageSource.field_76377_j, 150);
		assertSame(Items.field_151156_bN, dropped(world));
	}

	@Test
	void redDeathGearImmunitiesAndDrop() throws Exception {
		LivingEntity death = (LivingEntity) RedDeathEntity.entity.func_200721_a(world);
		// Red death spawns with 20 health, 0.3 speed, 0.3 armor and 10 attack.
		assertAttributes(death, 20, 0.3, 0.3, 10);
		assertEquals(5, field(death, MobEntity.class, "field_70728_aV"));
		assertGear(death, Items.field_151040_l, Items.field_190929_cY, Items.field_151028_Y);
		for (DamageSource immune : new DamageSource[]{DamageSource.field_76369_e, DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull")})
			assertFalse(death.func_70097_a(immune, 50));
		// A 5-point hit from field_76379_h goes through, and 20 - 5 leaves the 15 checked next.
		assertTrue(death.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(15, death.func_110143_aJ());
		// Looks for a BreakDoorGoal among the goals wrapped by the goal selector.
		assertTrue(((MobEntity) death).field_70714_bg.field_220892_d.stream().anyMatch(g -> g.func_220772_j() instanceof BreakDoorGoal));
		// 20 damage removes the remaining 15, so the mob dies and drops RedRootItem.item.
		death.func_70097_a(DamageSource.field_76377_j, 20);
		assertSame(RedRootItem.item, dropped(world));
	}

	@Test
	void blueDemonSpawnsInTheMine() {
		LivingEntity demon = (LivingEntity) BlueDemonEntity.entity.func_200721_a(world);
		assertEquals(EntityClassification.MONSTER, BlueDemonEntity.entity.func_220339_d());
		assertEquals(20, demon.func_110138_aP());
		// Only the first monster spawner of the Mine is checked: it must be this type, with its
		// three numeric fields 5, 2 and 4.
		List<MobSpawnInfo.Spawners> monsters = MineBiome.biome.func_242433_b().func_242559_a(EntityClassification.MONSTER);
		assertSame(BlueDemonEntity.entity, monsters.get(0).field_242588_c);
		assertEquals(5, monsters.get(0).field_76292_a);
		assertEquals(2, monsters.get(0).field_242589_d);
		assertEquals(4, monsters.get(0).field_242590_e);
	}
}
