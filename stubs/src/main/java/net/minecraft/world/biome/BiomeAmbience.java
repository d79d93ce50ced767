// Stand-in for the host's net.minecraft.world.biome.BiomeAmbience: keeps the builder's settings.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	public final Builder settings;

	private BiomeAmbience(Builder settings) {
		this.settings = settings;
	}

	public static class Builder {
		public int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		public SoundEvent ambientSound;
		public SoundAdditionsAmbience additions;
		public BackgroundMusicSelector music;
		public ParticleEffectAmbience particle;

		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			grassColor = color;
			return this;
		}

		public Builder func_235241_a_(SoundEvent sound) {
			ambientSound = sound;
			return this;
		}

		public Builder func_235242_a_(SoundAdditionsAmbience additions) {
			this.additions = additions;
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		/**
		 * Unset colours stay 0 here, while Minecraft's build throws without fog, water, water fog
		 * and sky colours.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
