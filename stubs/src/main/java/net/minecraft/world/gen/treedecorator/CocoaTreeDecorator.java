// Stand-in for the host's net.minecraft.world.gen.treedecorator.CocoaTreeDecorator.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public class CocoaTreeDecorator extends TreeDecorator {
	private static final TreeDecoratorType<CocoaTreeDecorator> TYPE = new TreeDecoratorType<CocoaTreeDecorator>(Codec.unit(() -> new CocoaTreeDecorator(0.2f)));
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TYPE;
	}

	/**
	 * Empty in this stub; Minecraft's places cocoa beside the trunk by probability.
	 */
	@Override
	public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
	}
}
