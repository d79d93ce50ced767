/*
 * Defines the blue_wastes biome and adds it to Forge's warm biome list. The constructor subscribes
 * a handler to the mod event bus. When the Biome registry event fires, that handler builds the
 * ambience, surface, features and spawns, stores the biome in the static field and registers it.
 * Later, init reads the same field to list the biome, so registration must have run first. A
 * nested tree decorator, registered as its own type, hangs pods on the lower trunk of the biome's
 * trees.
 */
package net.belnevio.extra_items.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.belnevio.extra_items.DragonsExtraItemsModElements;
import net.belnevio.extra_items.block.BlueShroomBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DragonsExtraItemsModElements.ModElement.Tag
public class BlueWastesBiome extends DragonsExtraItemsModElements.ModElement {

	/**
	 * Filled once by the registry handler and read by init. It stays null until the Biome registry
	 * event has fired.
	 */
	public static Biome biome;

	public BlueWastesBiome(DragonsExtraItemsModElements instance) {
		super(instance, 8);
		// Subscribing during construction is what makes registerBiomes run when Forge fires the
		// Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check builds and registers the biome only on the first event, so a repeat
			// firing cannot register a second Biome under the same name.
			if (biome == null) {
				// Six colour values come first, and the first and fourth are identical. The sounds
				// reuse the vanilla basalt deltas loop, additions and mood events. The additions
				// play with chance 0.0111, and the mood event is wrapped as background music with
				// delays of 12000 to 24000 ticks, which is 10 to 20 minutes at 20 ticks per
				// second.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16751002).func_235246_b_(-10092289).func_235248_c_(-13434625).func_242539_d(-16751002).func_242540_e(-16777063).func_242541_f(-16763956)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.loop")))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197614_g, 0.02f)).func_235238_a_();

				// SurfaceBuilderConfig takes the top, under and underwater states, and the last
				// two share one block here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
						Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));

				// MineBiome adds these same three structures.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);

				// The tree trunk uses a vanilla block and the foliage uses
				// BlueShroomBlockBlock.block, so that block must already exist. The blob foliage
				// has radius 2, offset 0 and height 3, and the trunk has base height 7 with random
				// extras 2 and 0. Placement gives 2 trees, plus 1 more with chance 0.1.
				// Constructing the decorator here also runs its static block, which registers its
				// type.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()), new SimpleBlockStateProvider(BlueShroomBlockBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1f, 1))));

				// The noise placement uses a count of 5 where the noise is below -0.8 and 6 where
				// it is above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 6))));

				// The two patch features are built identically and differ only in the block they
				// scatter.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
								.func_227315_a_(3).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
								.func_227315_a_(3).func_227317_b_().func_227322_d_()));

				// Both huge mushroom features use foliage radius 1. Their stems reuse the tree
				// trunk block with both HugeMushroomBlock properties set false, while each cap
				// sets its own property values.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(
										Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A,
										false)),
								1)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
						new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
						new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)), 1)));
				// MineBiome starts with these same three vanilla feature sets.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The creature entry has weight 15, and its group size is always 4 because the
				// minimum and maximum are both 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 15, 4, 4));
				// These four floats, 0.1, 0.2, 0.5 and 0.5, match MineBiome exactly.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				event.getRegistry().register(biome.setRegistryName("dragons_extra_items:blue_wastes"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Wraps the stored biome's name from a world-generation registry as a biome RegistryKey
		// and lists it under WARM with weight 10. Forge fires registry events before common setup,
		// which is what leaves biome already set here.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	// Places cocoa pods, facing the trunk, next to the lowest trunk positions
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * There is one shared instance, and the unit codec always decodes back to it because the
		 * decorator carries no state of its own.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			// Registers the type when the class is first initialized, which here is the decorator
			// construction in the tree config.
			type.setRegistryName("blue_wastes_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		@Override
		public void func_225576_a_(ISeedReader level, Random random, List<BlockPos> positions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// On average, only one tree in five gets any pods.
			if (random.nextFloat() < 0.2f) {
				// The first trunk position sets the reference height, and the filter keeps
				// positions no more than 2 above it. With baseY 64, trunk blocks at 64, 65 and 66
				// pass, 67 does not, and any position below 64 also passes.
				int baseY = positions.get(0).func_177956_o();
				positions.stream().filter(pos -> pos.func_177956_o() - baseY <= 2).forEach(basePos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets an independent 0.25 roll for
						// every kept position.
						if (random.nextFloat() <= 0.25f) {
							// For example, with direction NORTH the opposite is SOUTH, so
							// neighborPos is one block in +z from basePos, and the pod placed
							// there faces NORTH toward the trunk.
							Direction opposite = direction.func_176734_d();
							// The pod goes on the side of basePos opposite to direction, facing the trunk.
							BlockPos neighborPos = basePos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Placement happens only where Feature.func_236297_b_ accepts
							// neighborPos.
							if (Feature.func_236297_b_(level, neighborPos)) {
								BlockState state = Blocks.field_235383_mw_.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction);
								func_227423_a_(level, neighborPos, state, changedPositions, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
