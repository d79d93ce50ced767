// Stand-in for Minecraft's EntityType and its Builder (with Forge's builder options).
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200729_aH = vanilla(EntityClassification.MISC, 0.6F, 1.8F);
	public static final EntityType<?> field_200725_aD = vanilla(EntityClassification.CREATURE, 0.9F, 1.4F);
	public static final EntityType<?> field_200764_D = vanilla(EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final EntityType<?> field_200792_f = vanilla(EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final EntityType<?> field_200803_q = vanilla(EntityClassification.MONSTER, 0.6F, 1.99F);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final EntitySize size;
	private final boolean immuneToFire;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

	public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, boolean immuneToFire, BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.size = size;
		this.immuneToFire = immuneToFire;
		this.clientFactory = clientFactory;
	}

	private static EntityType<?> vanilla(EntityClassification classification, float width, float height) {
		// The factory for these types returns null, so func_200721_a gives null for them, while
		// Minecraft builds the entity.
		return new EntityType<Entity>((type, world) -> null, classification, new EntitySize(width, height), false, null);
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public EntitySize func_220334_j() {
		return size;
	}

	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = new EntitySize(0.6F, 1.8F);
		private boolean immuneToFire;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/**
		 * This and the next two setters ignore their value, while Forge's builder stores it for
		 * entity tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.size = new EntitySize(width, height);
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, size, immuneToFire, clientFactory);
		}
	}
}
