// Stand-in for the host's net.minecraft.world.gen.feature.ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final List<ConfiguredPlacement<?>> placements;
	public final int count;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.<ConfiguredPlacement<?>>emptyList(), 1);
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements, int count) {
		field_222737_a = feature;
		field_222738_b = config;
		this.placements = placements;
		this.count = count;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<ConfiguredPlacement<?>>(placements);
		list.add(placement);
		return new ConfiguredFeature<FC, F>(field_222737_a, field_222738_b, Collections.unmodifiableList(list), count);
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return new ConfiguredFeature<FC, F>(field_222737_a, field_222738_b, placements, count);
	}
}
