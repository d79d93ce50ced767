/*
 * Registers a four-piece armor set that shares one armor material. initElements builds the
 * material as an anonymous IArmorMaterial, then adds one supplier per slot to the mod element's
 * item list. Each supplier creates an ArmorItem for its slot in the mod's item group, under its
 * own registry name. The four static fields are filled by Forge with the registered items once
 * registration has run.
 */
package net.belnevio.extra_items.item;

import net.belnevio.extra_items.DragonsExtraItemsModElements;
import net.belnevio.extra_items.itemgroup.DragonsExtraItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DragonsExtraItemsModElements.ModElement.Tag
public class NetherKingsItem extends DragonsExtraItemsModElements.ModElement {
	/**
	 * Forge's object holder injection sets this from the registry entry of the same name; it stays
	 * null while no item is registered under that name.
	 */
	@ObjectHolder("dragons_extra_items:nether_kings_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dragons_extra_items:nether_kings_chestplate")
	public static final Item body = null;
	@ObjectHolder("dragons_extra_items:nether_kings_leggings")
	public static final Item legs = null;
	@ObjectHolder("dragons_extra_items:nether_kings_boots")
	public static final Item boots = null;
	public NetherKingsItem(DragonsExtraItemsModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so changing any value here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a per-slot base from the array by the slot's index and scales it by 25:
				// index 0 gives 13 * 25 = 325, and index 2 gives 16 * 25 = 400. An index outside 0
				// to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index into a second array, unscaled, so index 2 yields 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nether_kings";
			}

			public float func_200901_e() {
				return 0.2F;
			}

			public float func_230304_f_() {
				return 0.2F;
			}
		};
		// Because each item is added as a supplier, the ArmorItem and its anonymous subclass are
		// only constructed when that supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DragonsExtraItemsItemGroup.tab).func_234689_a_()) {
			// Picks the texture sheet by the slot being rendered: LEGS gets layer 2 and every
			// other slot gets layer 1. All four pieces repeat this rule, so a new texture path has
			// to be changed in each of them.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dragons_extra_items:textures/models/armor/burnt_diamond_a_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_kings_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DragonsExtraItemsItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dragons_extra_items:textures/models/armor/burnt_diamond_a_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_kings_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DragonsExtraItemsItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dragons_extra_items:textures/models/armor/burnt_diamond_a_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_kings_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DragonsExtraItemsItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dragons_extra_items:textures/models/armor/burnt_diamond_a_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_kings_boots"));
	}

}
