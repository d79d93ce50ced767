// Stand-in for the host's net.minecraft.world.gen.feature.structure.StructureFeatures.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244136_b = new StructureFeature("field_244136_b");
	public static final StructureFeature field_244139_e = new StructureFeature("field_244139_e");
	public static final StructureFeature field_244148_n = new StructureFeature("field_244148_n");
}
