// Stand-in for the host's net.minecraft.util.registry.WorldGenRegistries.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<Biome>(Registry.field_239720_u_) {
		@Override
		public ResourceLocation func_177774_c(Biome biome) {
			// Names come from Forge's biome registry instead.
			return ForgeRegistries.BIOMES.getKey(biome);
		}
	};
}
