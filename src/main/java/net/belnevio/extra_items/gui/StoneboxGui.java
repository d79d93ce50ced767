/*
 * The element's constructor creates the container type, and a mod bus handler registers it as
 * stonebox. The client setup hook then binds StoneboxGuiWindow as its screen. The factory passes
 * the network buffer to GuiContainerMod, which takes the player and world from the inventory and
 * the block position from the buffer. The container adds no slots, and its validity check always
 * passes for every player.
 */
package net.belnevio.extra_items.gui;

import java.util.HashMap;

import net.belnevio.extra_items.DragonsExtraItemsModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The Stonebox container: its type, registered as stonebox, and the screen bound to it on the client.
 */
@DragonsExtraItemsModElements.ModElement.Tag
public class StoneboxGui extends DragonsExtraItemsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the StoneboxGui constructor runs. Both registerContainer and clientLoad read it,
	 * so both depend on the element having been built first.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;
	public StoneboxGui(DragonsExtraItemsModElements instance) {
		super(instance, 180);
		// The factory receives the extra data buffer sent when the container opens, so each opened
		// container learns its position.
		containerType = IForgeContainerType.create((id, inventory, data) -> new GuiContainerMod(id, inventory, data));
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The id becomes dragons_extra_items:stonebox, which is the id LoadTest looks up.
			event.getRegistry().register(containerType.setRegistryName("stonebox"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Screen factories exist only on the client, and @OnlyIn removes this override from the
		// dedicated server.
		ScreenManager.func_216911_a(containerType, StoneboxGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * The extra data carries the block position the container was opened at; without it the position stays 0, 0, 0.
		 */
		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			// This reads the static type, so a container built before StoneboxGui's constructor
			// would get null here.
			super(containerType, id);
			this.entity = inventory.field_70458_d;
			this.world = inventory.field_70458_d.field_70170_p;
			if (extraData != null) {
				// This consumes a BlockPos from the front of the buffer, so whoever writes the
				// buffer must put the position first.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returning true means neither distance nor anything else ever closes the container.
			return true;
		}
	}
}
