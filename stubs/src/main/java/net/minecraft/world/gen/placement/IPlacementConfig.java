// Stand-in for the host's net.minecraft.world.gen.placement.IPlacementConfig.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
