// Stand-in for the host's net.minecraft.world.gen.feature.BaseTreeFeatureConfig.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227368_m_;
	public final BlockStateProvider field_227369_n_;
	public final List<TreeDecorator> field_227370_o_;
	public final Builder settings;

	private BaseTreeFeatureConfig(Builder b) {
		field_227368_m_ = b.trunk;
		field_227369_n_ = b.leaves;
		field_227370_o_ = b.decorators;
		// Keeps the builder itself, so later builder calls still change this config; Minecraft's
		// copies the values into final fields.
		settings = b;
	}

	public static class Builder {
		private final BlockStateProvider trunk, leaves;
		public final FoliagePlacer foliagePlacer;
		public final AbstractTrunkPlacer trunkPlacer;
		public final AbstractFeatureSizeType minimumSize;
		private List<TreeDecorator> decorators = Collections.emptyList();
		public int maxWaterDepth;

		public Builder(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType minimumSize) {
			this.trunk = trunk;
			this.leaves = leaves;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			this.maxWaterDepth = maxWaterDepth;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
