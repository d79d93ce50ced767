// Stand-in for Minecraft's FenceGateBlock: its facing and the parallel test.
package net.minecraft.block;

import net.minecraft.util.Direction;

/**
 * Holds only the facing; Minecraft's gate also has open, powered and in-wall states.
 */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	// A gate lies across a face when its facing has the axis of that face turned a quarter about Y.
	public static boolean func_220253_a(BlockState state, Direction face) {
		return state.func_177229_b(field_185512_D).func_176740_k() == face.func_176746_e().func_176740_k();
	}
}
