// Stand-in for the host's net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
