/*
 * Registers a wooden door block and its item with the mod's element lists, and on the client
 * assigns the block a render layer. initElements queues one deferred supplier for the block and
 * one for its item. Forge later fills the static block field from the registry name, and both the
 * item supplier and clientLoad read that field. Drops come only from the lower half of the door,
 * with a single door as the fallback when the loot table yields nothing.
 */
package net.belnevio.extra_items.block;

import java.util.Collections;
import java.util.List;

import net.belnevio.extra_items.DragonsExtraItemsModElements;
import net.belnevio.extra_items.itemgroup.DragonsExtraItemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DragonsExtraItemsModElements.ModElement.Tag
public class RedwoodDoorBlock extends DragonsExtraItemsModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration; until then the field is null, so
	 * any code reading it must run after block registration.
	 */
	@ObjectHolder("dragons_extra_items:redwood_door")
	public static final Block block = null;
	public RedwoodDoorBlock(DragonsExtraItemsModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when invoked, so it must run after the block is
		// registered, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DragonsExtraItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, since the OnlyIn annotation restricts this method to that side.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// Axe is set as the harvest tool at level -1; the state function given returns 0 for
			// every state, and the three-argument predicate returns false for every input.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("redwood_door");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half of the door drops the item
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Reached only for the lower half, so breaking a whole door yields one set of drops
			// instead of two.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: when the parent returns an empty list, the door drops exactly one of
			// itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
