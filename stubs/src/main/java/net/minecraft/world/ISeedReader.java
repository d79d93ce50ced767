// Stand-in for Minecraft's ISeedReader: a world-gen reader that can set blocks.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IBlockReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
