/*
 * Registers a log block whose state carries an axis property, plus its item in the mod's tab. The
 * block declares AXIS in its state container and defaults it to Y. It sets AXIS on placement from
 * the context and swaps X and Z when rotated a quarter turn. Drops fall back to one log when the
 * loot table produces nothing, and the injected static field ties the item to the registered
 * block.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DragonsExtraItemsModElements.ModElement.Tag
public class RedwoodLogBlock extends DragonsExtraItemsModElements.ModElement {
	@ObjectHolder("dragons_extra_items:redwood_log")
	public static final Block block = null;
	public RedwoodLogBlock(DragonsExtraItemsModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonsExtraItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The axis property that every state of this block carries; func_206840_a must declare it
		 * before any state can hold a value for it.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			// The default state has AXIS Y, so a log created without placement context runs along
			// the vertical axis.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("redwood_log");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line, the constructor's setting of AXIS on the container's base state
			// would fail, because the property would not belong to this block's states.
			builder.func_206894_a(AXIS);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the axis; any other rotation falls through to the final
			// return unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// X becomes Z and Z becomes X; a Y state matches neither branch and is returned as
				// is, so a vertical log stays vertical.
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis comes from the direction the context reports; for instance, a direction on
			// the X axis places the log with AXIS X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty parent drop list yields exactly one log.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
