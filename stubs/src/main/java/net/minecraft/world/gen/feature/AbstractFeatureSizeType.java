// Stand-in for the host's net.minecraft.world.gen.feature.AbstractFeatureSizeType.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
