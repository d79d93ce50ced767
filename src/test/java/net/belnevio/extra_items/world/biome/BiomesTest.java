/*
 * Checks the mod's two biomes after one load: climate, spawn lists and their first vegetal
 * features. vegetal() digs the i-th feature of the vegetal decoration stage out of a biome's
 * generation settings. firstRoll() makes a Random whose nextFloat is scripted, so the tree
 * decorator's chance roll can be forced to pass or fail. The decorator test traces placements on a
 * four-log trunk in a fresh ServerWorld.
 */
package net.belnevio.extra_items.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belnevio.extra_items.block.BlueShroomBlockBlock;
import net.belnevio.extra_items.entity.RedDeathEntity;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import standin.StandInLauncher;

class BiomesTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * The per-stage lists are indexed by the ordinal of VEGETAL_DECORATION, so they must be in
	 * enum order. get(i) throws when the stage holds fewer than i + 1 features, and the last get()
	 * unwraps the supplier.
	 */
	static ConfiguredFeature<?, ?> vegetal(Biome biome, int i) {
		return biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(i).get();
	}

	// A random whose first roll is the one given and whose later rolls are all 0.
	static Random firstRoll(float first) {
		return new Random() {
			// Set on the first call, so every later nextFloat gives 0; only nextFloat is scripted,
			// and the other methods keep Random's own behaviour.
			boolean rolled;

			public float nextFloat() {
				float f = rolled ? 0 : first;
				rolled = true;
				return f;
			}
		};
	}

	@Test
	void blueWastesClimateTreesAndCocoa() {
		Biome biome = BlueWastesBiome.biome;
		assertEquals(Biome.RainType.RAIN, biome.func_201851_b());
		assertEquals(Biome.Category.NONE, biome.func_201856_r());
		// The four climate values go into one list so that a failure shows all four together.
		assertEquals(Arrays.asList(0.1f, 0.2f, 0.5f, 0.5f), Arrays.asList(biome.func_185355_j(), biome.func_185360_m(), biome.func_242445_k(), biome.func_76727_i()));
		// The first CREATURE spawner must hold EntityType.field_200725_aD and the numbers 15, 4
		// and 4 in its three count fields.
		MobSpawnInfo.Spawners creature = biome.func_242433_b().func_242559_a(EntityClassification.CREATURE).get(0);
		assertEquals(Arrays.asList(EntityType.field_200725_aD, 15, 4, 4), Arrays.asList(creature.field_242588_c, creature.field_76292_a, creature.field_242589_d, creature.field_242590_e));
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) vegetal(biome, 0).field_222738_b;
		// The provider is asked with a null position, so it must give the shroom block without
		// needing one.
		assertSame(BlueShroomBlockBlock.block, tree.field_227369_n_.func_225574_a_(new Random(), null).func_177230_c());
		TreeDecorator cocoa = tree.field_227370_o_.get(0);
		// Logs at y 64 to 67, passed as both of the decorator's position lists.
		List<BlockPos> trunk = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		ServerWorld world = new ServerWorld();
		Set<BlockPos> changed = new HashSet<>();
		// A first roll of 0.1 lets the decorator place pods. The 12 results fit four sides at each
		// of y 64, 65 and 66, none beside the top log at 67.
		cocoa.func_225576_a_(world, firstRoll(0.1f), trunk, trunk, changed, MutableBoundingBox.func_78887_a());
		assertEquals(12, changed.size());
		for (BlockPos pos : changed) {
			assertTrue(pos.func_177956_o() <= 66);
			Direction facing = world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D);
			// The pod's x and z plus the facing's two values must give 0, 0, the trunk column; a
			// pod at x 1, z 0 needs values -1 and 0.
			assertEquals(Arrays.asList(0, 0), Arrays.asList(pos.func_177958_n() + facing.func_82601_c(), pos.func_177952_p() + facing.func_82599_e()), "faces the trunk");
			assertSame(Blocks.field_235383_mw_, world.func_180495_p(pos).func_177230_c());
		}
		changed.clear();
		// A first roll of 0.5 places nothing. A new world keeps the first call's pods from
		// counting.
		cocoa.func_225576_a_(new ServerWorld(), firstRoll(0.5f), trunk, trunk, changed, MutableBoundingBox.func_78887_a());
		assertTrue(changed.isEmpty());
	}

	@Test
	void mineSurfaceGravelAndMonsters() {
		Biome biome = MineBiome.biome;
		// The first vegetal feature of the mine biome must have count 2.
		assertEquals(2, vegetal(biome, 0).count);
		// types and spawns are parallel with the monster list. The null at index 0 skips only that
		// entry's type check; its three numbers are still compared.
		EntityType<?>[] types = {null, EntityType.field_200764_D, EntityType.field_200792_f, EntityType.field_200803_q, RedDeathEntity.entity};
		int[][] spawns = {{5, 2, 4}, {5, 1, 1}, {6, 1, 2}, {7, 1, 1}, {10, 2, 3}};
		List<MobSpawnInfo.Spawners> monsters = biome.func_242433_b().func_242559_a(EntityClassification.MONSTER);
		// Exactly five, since entries are matched by index and order.
		assertEquals(5, monsters.size());
		for (int i = 0; i < 5; i++) {
			MobSpawnInfo.Spawners s = monsters.get(i);
			if (types[i] != null)
				assertSame(types[i], s.field_242588_c);
			assertEquals(Arrays.asList(spawns[i][0], spawns[i][1], spawns[i][2]), Arrays.asList(s.field_76292_a, s.field_242589_d, s.field_242590_e));
		}
	}
}
