// Stand-in for Minecraft's BlockItemUseContext: the position and face a block is placed against.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext {
	private final BlockPos pos;
	private final Direction face;

	public BlockItemUseContext(BlockPos pos, Direction face) {
		this.pos = pos;
		this.face = face;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}
}
