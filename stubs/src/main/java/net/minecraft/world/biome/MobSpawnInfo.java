// Stand-in for the host's net.minecraft.world.biome.MobSpawnInfo.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public final boolean playerCanSpawn;
	private final Map<EntityClassification, List<Spawners>> spawners;

	private MobSpawnInfo(Builder b) {
		playerCanSpawn = b.playerCanSpawn;
		spawners = new EnumMap<EntityClassification, List<Spawners>>(EntityClassification.class);
		for (Map.Entry<EntityClassification, List<Spawners>> e : b.spawners.entrySet())
			spawners.put(e.getKey(), Collections.unmodifiableList(new ArrayList<Spawners>(e.getValue())));
	}

	public List<Spawners> func_242559_a(EntityClassification classification) {
		List<Spawners> list = spawners.get(classification);
		return list == null ? Collections.<Spawners>emptyList() : list;
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int min, int max) {
			field_242588_c = type;
			field_76292_a = weight;
			field_242589_d = min;
			field_242590_e = max;
		}
	}

	public static class Builder {
		private boolean playerCanSpawn;
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<EntityClassification, List<Spawners>>(EntityClassification.class);

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			List<Spawners> list = spawners.get(classification);
			if (list == null)
				spawners.put(classification, list = new ArrayList<Spawners>());
			list.add(spawner);
			return this;
		}

		public Builder func_242571_a() {
			playerCanSpawn = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}
}
