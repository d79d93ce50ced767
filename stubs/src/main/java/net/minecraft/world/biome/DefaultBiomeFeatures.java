// Stand-in for the host's net.minecraft.world.biome.DefaultBiomeFeatures.
package net.minecraft.world.biome;

/**
 * Each method only records its name, where Minecraft's adds features to the builder.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder b) {
		b.defaultFeatures.add("func_243738_d");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder b) {
		b.defaultFeatures.add("func_243750_j");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder b) {
		b.defaultFeatures.add("func_243730_an");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder b) {
		b.defaultFeatures.add("func_243742_f");
	}

	public static void func_243754_n(BiomeGenerationSettings.Builder b) {
		b.defaultFeatures.add("func_243754_n");
	}

	public static void func_243755_o(BiomeGenerationSettings.Builder b) {
		b.defaultFeatures.add("func_243755_o");
	}
}
