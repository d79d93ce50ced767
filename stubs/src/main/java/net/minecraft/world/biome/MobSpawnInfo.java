// Stand-in for the host's net.minecraft.world.biome.MobSpawnInfo: the spawners by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners) {
		this.spawners = spawners;
	}

	public List<Spawners> func_242559_a(EntityClassification classification) {
		return spawners.getOrDefault(classification, new ArrayList<>());
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a, field_242589_d, field_242590_e;

		public Spawners(EntityType<?> type, int weight, int min, int max) {
			field_242588_c = type;
			field_76292_a = weight;
			field_242589_d = min;
			field_242590_e = max;
		}
	}

	public static class Builder {
		public boolean playerCanSpawn;
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public Builder func_242571_a() {
			playerCanSpawn = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			// Hands over the builder's own map, so later builder calls still change it;
			// Minecraft's copies it into immutable lists.
			return new MobSpawnInfo(spawners);
		}
	}
}
