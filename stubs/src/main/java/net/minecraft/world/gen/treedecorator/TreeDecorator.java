// Stand-in for the host's net.minecraft.world.gen.treedecorator.TreeDecorator.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box);

	protected void func_227423_a_(ISeedReader reader, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		reader.func_180501_a(pos, state, 19);
		changed.add(pos);
		box.expandTo(pos);
	}
}
