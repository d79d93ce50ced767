// Stand-in for Minecraft's ParticleTypes: the particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197595_F = new BasicParticleType();
	public static final BasicParticleType field_197614_g = new BasicParticleType();
}
