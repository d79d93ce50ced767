// Stand-in for Minecraft's StairsBlock (Forge's supplier constructor).
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> modelState;

	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
		// The model state is only stored here, while Minecraft's stairs pass many calls on to the
		// model block.
		this.modelState = modelState;
	}
}
