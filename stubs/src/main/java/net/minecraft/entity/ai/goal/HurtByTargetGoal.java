// Stand-in for Minecraft's HurtByTargetGoal: keeps the classes it calls for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public Class<?>[] helpClasses = new Class<?>[0];

	/**
	 * Excluded classes are dropped here, unlike in Minecraft.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... exclude) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpClasses) {
		this.helpClasses = helpClasses;
		return this;
	}
}
