// Stand-in for the host's net.minecraft.world.biome.BiomeGenerationSettings.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final List<StructureFeature> structures;
	public final List<String> defaultFeatures;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<List<Supplier<ConfiguredFeature<?, ?>>>>();

	private BiomeGenerationSettings(Builder b) {
		surfaceBuilder = b.surfaceBuilder;
		structures = Collections.unmodifiableList(new ArrayList<StructureFeature>(b.structures));
		defaultFeatures = Collections.unmodifiableList(new ArrayList<String>(b.defaultFeatures));
		for (List<Supplier<ConfiguredFeature<?, ?>>> stage : b.features)
			features.add(Collections.unmodifiableList(new ArrayList<Supplier<ConfiguredFeature<?, ?>>>(stage)));
	}

	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return Collections.unmodifiableList(features);
	}

	public static class Builder {
		public final List<String> defaultFeatures = new ArrayList<String>();
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final List<StructureFeature> structures = new ArrayList<StructureFeature>();
		private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<List<Supplier<ConfiguredFeature<?, ?>>>>();

		public Builder() {
			for (int i = 0; i < GenerationStage.Decoration.values().length; i++)
				features.add(new ArrayList<Supplier<ConfiguredFeature<?, ?>>>());
		}

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, final ConfiguredFeature<?, ?> feature) {
			features.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(this);
		}
	}
}
