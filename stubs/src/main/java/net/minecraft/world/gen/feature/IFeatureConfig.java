// Stand-in for the host's net.minecraft.world.gen.feature.IFeatureConfig.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
