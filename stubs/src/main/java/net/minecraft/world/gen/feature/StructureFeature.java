// Stand-in for the host's net.minecraft.world.gen.feature.StructureFeature.
package net.minecraft.world.gen.feature;

public class StructureFeature {
	public final String name;

	public StructureFeature(String name) {
		this.name = name;
	}
}
