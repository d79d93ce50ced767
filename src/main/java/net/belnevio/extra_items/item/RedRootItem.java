/*
 * Registers one food item that is eaten in the usual way and then hands the eater to
 * RedRootFoodEatenProcedure. initElements adds a supplier that builds FoodItemCustom, whose
 * constructor fixes the item's group, stack size, rarity and food values. The static item field is
 * filled by Forge after registration.
 */
package net.belnevio.extra_items.item;

import java.util.HashMap;
import java.util.Map;

import net.belnevio.extra_items.DragonsExtraItemsModElements;
import net.belnevio.extra_items.itemgroup.DragonsExtraItemsItemGroup;
import net.belnevio.extra_items.procedures.RedRootFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DragonsExtraItemsModElements.ModElement.Tag
public class RedRootItem extends DragonsExtraItemsModElements.ModElement {
	@ObjectHolder("dragons_extra_items:red_root")
	public static final Item item = null;
	public RedRootItem(DragonsExtraItemsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DragonsExtraItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(0.3f).func_221455_b()
			.func_221453_d()));
			setRegistryName("red_root");
		}

		/**
		 * Returns a fixed use time of 10 ticks, whatever the stack.
		 */
		public int func_77626_a(ItemStack stack) {
			return 10;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			RedRootFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
