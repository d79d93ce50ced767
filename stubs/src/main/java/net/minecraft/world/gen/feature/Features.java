// Stand-in for the host's net.minecraft.world.gen.feature.Features.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * Here placements get null configs and the cluster config a null provider; Minecraft's have both.
 */
public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244001_l = named("field_244001_l");
		public static final ConfiguredPlacement<?> field_244002_m = named("field_244002_m");
		public static final ConfiguredPlacement<?> field_244003_n = named("field_244003_n");

		private static ConfiguredPlacement<?> named(String name) {
			return new Placement<IPlacementConfig>(name).func_227446_a_(null);
		}
	}

	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, SimpleBlockPlacer.field_236447_c_).func_227322_d_();
	}
}
