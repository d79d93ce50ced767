// Stand-in for the host's net.minecraft.util.registry.Registry.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public final RegistryKey<? extends Registry<T>> key;

	protected Registry(RegistryKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public abstract ResourceLocation func_177774_c(T value);
}
