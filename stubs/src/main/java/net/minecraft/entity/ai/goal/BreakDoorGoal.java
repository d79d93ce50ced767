// Stand-in for Minecraft's BreakDoorGoal (plain; keeps its difficulty test).
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public final Predicate<Difficulty> difficulty;

	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficulty) {
		this.difficulty = difficulty;
	}
}
