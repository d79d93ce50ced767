/*
 * Registers a wooden slab block and its item in the mod's tab. Placement and stacking come from
 * SlabBlock; this class overrides only flammability and the drop list. When the loot table
 * produces nothing, the fallback checks the slab type, so a double slab returns two items and any
 * other type returns one.
 */
package net.belnevio.extra_items.block;

import java.util.Collections;
import java.util.List;

import net.belnevio.extra_items.DragonsExtraItemsModElements;
import net.belnevio.extra_items.itemgroup.DragonsExtraItemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DragonsExtraItemsModElements.ModElement.Tag
public class RedwoodSlabBlock extends DragonsExtraItemsModElements.ModElement {
	@ObjectHolder("dragons_extra_items:redwood_slab")
	public static final Block block = null;
	public RedwoodSlabBlock(DragonsExtraItemsModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonsExtraItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("redwood_slab");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Same flammability, 5, on every face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table results take priority, so the count below is used only when they are
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// field_196505_a holds the slab type: a DOUBLE state gives a stack of 2, while TOP or
			// BOTTOM gives 1, matching the two single slabs a double one is made from.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
