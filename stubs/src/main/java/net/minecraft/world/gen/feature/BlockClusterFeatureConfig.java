// Stand-in for the host's net.minecraft.world.gen.feature.BlockClusterFeatureConfig: keeps the builder's settings.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * Later calls on the builder still change this config, unlike Minecraft's, whose fields are
	 * fixed at build.
	 */
	public final Builder settings;

	private BlockClusterFeatureConfig(Builder settings) {
		this.settings = settings;
	}

	public static class Builder {
		public final BlockStateProvider stateProvider;
		public final BlockPlacer blockPlacer;
		public int tries = 64;
		public boolean noProjection;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			noProjection = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
