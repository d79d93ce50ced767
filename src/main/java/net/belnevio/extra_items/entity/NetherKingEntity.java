/*
 * Defines a hostile mod mob built on ZombieEntity and registers it as a mod element. The static
 * entity type is built once when the class loads, the constructor puts renderer and attribute
 * handlers on the mod event bus, and initElements queues the type and a spawn egg for
 * registration. The inner CustomEntity sets its name and all six equipment slots when built, adds
 * melee and ranged goals, and refuses a list of damage sources. It fires spears through
 * SpearOfTheNetherItem, mirrors a ratio of two of its values onto a yellow boss bar for each
 * tracking player, and spawns particles on each call of func_70636_d.
 */
package net.belnevio.extra_items.entity;

import java.util.Random;

import net.belnevio.extra_items.DragonsExtraItemsModElements;
import net.belnevio.extra_items.entity.renderer.NetherKingRenderer;
import net.belnevio.extra_items.item.NetherKingsItem;
import net.belnevio.extra_items.item.SpearOfTheNetherItem;
import net.belnevio.extra_items.itemgroup.DragonsExtraItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DragonsExtraItemsModElements.ModElement.Tag
public class NetherKingEntity extends DragonsExtraItemsModElements.ModElement {
	/**
	 * Built at class load and shared by both constructors, the attribute handler and the spawn
	 * egg; the packet constructor relies on this field already holding the type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("nether_king").setRegistryName("nether_king");
	/**
	 * Without the second registration the attribute handler below never receives its event, so
	 * event.put is never reached for this type.
	 */
	public NetherKingEntity(DragonsExtraItemsModElements instance) {
		super(instance, 171);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NetherKingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// The lambdas defer creating the spawn egg until the supplier is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -26368, -6750208, new Item.Properties().func_200916_a(DragonsExtraItemsItemGroup.tab))
				.setRegistryName("nether_king_spawn_egg"));
	}

	/**
	 * Nothing is done at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map, overrides six attribute values, adds one more
			// attribute with no explicit value, then builds the map and stores it under this
			// entity type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 300);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 6);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 6);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 6);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 4);
			ammap = ammap.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends ZombieEntity implements IRangedAttackMob {
		/**
		 * Used as the client factory; the packet is ignored and construction is delegated with the
		 * shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Nether King"));
			this.func_174805_g(true);
			// Every instance, from either constructor, gets the same six stacks, one per slot.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_234757_kL_));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(SpearOfTheNetherItem.item));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(NetherKingsItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(NetherKingsItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(NetherKingsItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(NetherKingsItem.boots));
		}

		/**
		 * Returns Forge's spawning packet so the client side builds the entity through the custom
		 * client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the goals super adds, then adds its own; lower priority numbers rank first,
			// and the melee and ranged goals share priority 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Goes into field_70715_bh rather than field_70714_bg like the other goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The anonymous subclass makes func_75253_b give the same answer as func_75250_a
			// instead of the inherited logic.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151156_bN));
		}

		/**
		 * Each sound method looks its event up by name in Forge's sound registry on every call
		 * rather than caching it.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn"));
		}

		/**
		 * Ignores pos and blockIn and always plays the same sound, passing 0.15f and 1.
		 */
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.step")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}

		// Immune to the damage sources listed below
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run in order and any match returns false before super is reached. The potion
			// check tests the entity from func_76364_f, and the last check compares the string
			// from func_76355_l, so any other source carrying "witherSkull" is refused as well.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Every ranged shot is handed to SpearOfTheNetherItem.shoot with this entity and the
		 * target.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			SpearOfTheNetherItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally instead of deferring to the parent.
			return false;
		}

		/**
		 * Field initializers run after super(...) returns but before the rest of the constructor
		 * body, so func_145748_c_ is called here before the constructor's func_200203_b call.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_20);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar here and removed in func_184203_c; super runs first so
			// the inherited behaviour is kept.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Pushes the ratio to the bar on each call: with 150 and 300 it is 0.5. This is float
			// division, so a zero divisor gives NaN or infinity rather than an exception.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Spawns six particles with zero velocity per call. X and Z add 0.5 plus (r-0.5)*1.9
			// for r in [0,1), giving offsets from -0.45 up to 1.45. Y adds 1.2 plus (r-0.5)*190,
			// spreading from 93.8 below to 96.2 above; for r = 0.75, Y lands at y + 48.7.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int i = 0; i < 6; ++i) {
				double particleX = x + 0.5 + (random.nextFloat() - 0.5) * 1.9;
				double particleY = y + 0.7 + (random.nextFloat() - 0.5) * 1.9 * 100 + 0.5;
				double particleZ = z + 0.5 + (random.nextFloat() - 0.5) * 1.9;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, particleX, particleY, particleZ, 0, 0, 0);
			}
		}
	}
}
