/*
 * Exercises the redwood blocks directly through their state and loot methods, using one shared
 * loot builder over a fresh ServerWorld and one fixed position. assertDrops compares the loot list
 * with an expected stack count. The tests cover the log's axis under rotation, the drops and
 * flammability of every block, and the fence's connection rule. All of them rely on the load in
 * @BeforeAll having filled the static block holders.
 */
package net.belnevio.extra_items.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import standin.StandInLauncher;

class RedwoodBlocksTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Static and shared by every test, so all drop checks use one builder over one world.
	 */
	static final LootContext.Builder LOOT = new LootContext.Builder(new ServerWorld());

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * A count of 0 means an empty list. Any other count means exactly one stack of the block's own
	 * item with that size; for example, 2 for a double slab.
	 */
	static void assertDrops(Block block, BlockState state, int count) {
		List<ItemStack> drops = block.func_220076_a(state, LOOT);
		assertEquals(count == 0 ? 0 : 1, drops.size());
		if (count > 0) {
			// The dropped stack's item is compared by identity with what func_199767_j returns for
			// the block.
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(count, drops.get(0).func_190916_E());
		}
	}

	@Test
	void logTakesTheClickedFacesAxisAndTurns() {
		Block log = RedwoodLogBlock.block;
		// The clicked face decides the axis: EAST must give X and UP must give Y, as the first two
		// asserts require.
		BlockState east = log.func_196258_a(new BlockItemUseContext(POS, Direction.EAST));
		BlockState top = log.func_196258_a(new BlockItemUseContext(POS, Direction.UP));
		assertEquals(Direction.Axis.X, east.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Y, top.func_177229_b(BlockStateProperties.field_208148_A));
		// A quarter turn swaps X and Z, and a counterclockwise turn followed by a clockwise one
		// returns to X. A half turn keeps X, and no turn changes Y.
		assertEquals(Direction.Axis.Z, log.func_185499_a(east, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, log.func_185499_a(log.func_185499_a(east, Rotation.COUNTERCLOCKWISE_90), Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Y, log.func_185499_a(top, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, log.func_185499_a(east, Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
		assertDrops(log, east, 1);
		// Flammability is queried with a null world, so the value 5 must come without any world
		// lookup.
		assertEquals(5, log.getFlammability(east, null, POS, Direction.UP));
	}

	@Test
	void blocksDropThemselvesAndBurn() {
		// In its default state, each of these five drops one of itself and has flammability 5.
		for (Block block : new Block[]{RedwoodPlanksBlock.block, RedwoodStairsBlock.block, RedwoodPressurePlateBlock.block, RedwoodFenceGateBlock.block, RedwoodFenceBlock.block}) {
			assertDrops(block, block.func_176223_P(), 1);
			assertEquals(5, block.getFlammability(block.func_176223_P(), null, POS, Direction.UP));
		}
		Block slab = RedwoodSlabBlock.block;
		assertDrops(slab, slab.func_176223_P(), 1);
		// A double slab drops one stack of 2, not two stacks of 1, because assertDrops requires
		// exactly one list entry.
		assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		assertEquals(5, slab.getFlammability(slab.func_176223_P(), null, POS, Direction.UP));
		Block door = RedwoodDoorBlock.block;
		// The upper half of the door drops nothing and the lower half drops one door.
		assertDrops(door, door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 0);
		assertDrops(door, door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), 1);
		assertEquals(5, door.getFlammability(door.func_176223_P(), null, POS, Direction.UP));
	}

	@Test
	void fenceConnectsToFencesGatesAcrossAndSolidSides() {
		FenceBlock fence = (FenceBlock) RedwoodFenceBlock.block;
		BlockState gate = RedwoodFenceGateBlock.block.func_176223_P();
		// Another fence connects. A gate connects only when its facing crosses the checked
		// direction (EAST against NORTH) and not when it is along it (NORTH). Planks connect only
		// when the boolean argument is true.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(RedwoodPlanksBlock.block.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(RedwoodPlanksBlock.block.func_176223_P(), false, Direction.NORTH));
	}
}
