/*
 * Defines the mine biome on the same pattern as BlueWastesBiome. A handler subscribed in the
 * constructor builds and registers the biome on the first Biome registry event and stores it in
 * the static field. init later adds it to Forge's warm list with weight 10. It sets colours but no
 * sounds or particles, and it adds a patch feature that only replaces the surface's own blocks,
 * six vanilla feature sets and five weighted monster spawns.
 */
package net.belnevio.extra_items.world.biome;

import com.google.common.collect.ImmutableList;

import net.belnevio.extra_items.DragonsExtraItemsModElements;
import net.belnevio.extra_items.entity.BlueDemonEntity;
import net.belnevio.extra_items.entity.RedDeathEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DragonsExtraItemsModElements.ModElement.Tag
public class MineBiome extends DragonsExtraItemsModElements.ModElement {

	/**
	 * Stays null until the registry handler runs, and init reads it.
	 */
	public static Biome biome;

	public MineBiome(DragonsExtraItemsModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The biome is built and registered only on the first event, and later firings leave
			// the stored biome untouched.
			if (biome == null) {
				// Only colours are set here; unlike BlueWastesBiome, there are no ambient sounds,
				// music or particles.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13408768).func_235246_b_(-16777216).func_235248_c_(-13421773).func_242539_d(-13408768).func_242540_e(-6710887)
						.func_242541_f(-6710887).func_235238_a_();

				// The under and underwater layers share one block, which differs from the top
				// block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_235406_np_.func_176223_P(),
						Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);

				// The sphere-replace feature only swaps blocks found in its target list, and that
				// list holds exactly the top and under states of the surface config. The patches
				// therefore land only in surface material, and if the surface blocks change, this
				// list must change with them.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_235406_np_.func_176223_P(), Blocks.field_150348_b.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n)
										.func_242731_b(2));

				// The first three feature sets match BlueWastesBiome, and the last three are
				// specific to this biome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243754_n(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243755_o(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Monster weights sum to 5 + 5 + 6 + 7 + 10 = 33, so a RedDeathEntity entry is
				// picked about 10 times in 33, near 30 percent, and a BlueDemonEntity entry 5
				// times in 33. BlueDemonEntity.entity and RedDeathEntity.entity must already be
				// created when this event runs.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BlueDemonEntity.entity, 5, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200764_D, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200792_f, 6, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 7, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(RedDeathEntity.entity, 10, 2, 3));

				// These climate values are identical to BlueWastesBiome's.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				event.getRegistry().register(biome.setRegistryName("dragons_extra_items:mine"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the same key lookup and WARM weight 10 as BlueWastesBiome, so the two entries carry
		// equal weight in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

}
