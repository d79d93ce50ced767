// Stand-in for the host's net.minecraft.world.gen.placement.Placement.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>("field_242900_d");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<AtSurfaceWithExtraConfig>("field_242902_f");
	public final String name;

	/**
	 * Takes a name where Minecraft's Placement takes a codec.
	 */
	public Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<DC>(this, config);
	}
}
