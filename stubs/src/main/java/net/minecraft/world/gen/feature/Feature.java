// Stand-in for the host's net.minecraft.world.gen.feature.Feature.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<BaseTreeFeatureConfig>("field_236291_c_");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<BlockClusterFeatureConfig>("field_227248_z_");
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature<BigMushroomFeatureConfig>("field_202318_R");
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature<BigMushroomFeatureConfig>("field_202319_S");
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<SphereReplaceConfig>("field_202285_ae");
	public final String name;

	/**
	 * Takes a name where Minecraft's Feature takes a codec.
	 */
	public Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<FC, Feature<FC>>(this, config);
	}

	public static boolean func_236297_b_(IBlockReader reader, BlockPos pos) {
		return reader.func_180495_p(pos).func_196958_f();
	}
}
