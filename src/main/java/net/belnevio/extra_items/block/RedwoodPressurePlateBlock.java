/*
 * Registers a wooden pressure plate and its item, placed in a vanilla item group. The plate
 * inherits all triggering behaviour from PressurePlateBlock with the EVERYTHING sensitivity. Only
 * flammability and the drop fallback are overridden. The item supplier depends on Forge filling
 * the static block field before it runs.
 */
package net.belnevio.extra_items.block;

import java.util.Collections;
import java.util.List;

import net.belnevio.extra_items.DragonsExtraItemsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DragonsExtraItemsModElements.ModElement.Tag
public class RedwoodPressurePlateBlock extends DragonsExtraItemsModElements.ModElement {
	@ObjectHolder("dragons_extra_items:redwood_pressure_plate")
	public static final Block block = null;
	public RedwoodPressurePlateBlock(DragonsExtraItemsModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// With EVERYTHING sensitivity, any entity on the plate counts, not only mobs.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("redwood_pressure_plate");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 whatever the state, position or face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A single plate is the fallback when the parent's list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
