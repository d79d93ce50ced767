/*
 * Registers a plain wooden planks block and its item in the mod's tab, with fixed return values
 * for func_200011_d and flammability. initElements queues deferred suppliers, and the item
 * supplier reads the static block field that Forge fills once redwood_planks is registered.
 * Breaking the block yields the loot-table drops, or one planks item when that list is empty.
 */
package net.belnevio.extra_items.block;

import java.util.Collections;
import java.util.List;

import net.belnevio.extra_items.DragonsExtraItemsModElements;
import net.belnevio.extra_items.itemgroup.DragonsExtraItemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DragonsExtraItemsModElements.ModElement.Tag
public class RedwoodPlanksBlock extends DragonsExtraItemsModElements.ModElement {
	@ObjectHolder("dragons_extra_items:redwood_planks")
	public static final Block block = null;
	public RedwoodPlanksBlock(DragonsExtraItemsModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonsExtraItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Axe is the harvest tool at level -1, and the state function given returns 0 for
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("redwood_planks");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15, independent of state and position.
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge flammability hook; returns 5 for every face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot results are returned untouched, without the fallback item added.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
