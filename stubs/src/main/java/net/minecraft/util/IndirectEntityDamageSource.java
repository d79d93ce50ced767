// Stand-in for Minecraft's IndirectEntityDamageSource: the immediate source and the one behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirect;

	public IndirectEntityDamageSource(String type, Entity source, Entity indirect) {
		super(type, source);
		this.indirect = indirect;
	}

	public Entity func_76364_f() {
		return field_76386_o;
	}

	public Entity func_76346_g() {
		return indirect;
	}
}
