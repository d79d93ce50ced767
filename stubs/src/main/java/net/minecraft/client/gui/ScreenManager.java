// Stand-in for Minecraft's net.minecraft.client.gui.ScreenManager.
package net.minecraft.client.gui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new LinkedHashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		// A second factory for the same type replaces the first here, while Minecraft throws.
		FACTORIES.put(type, factory);
	}

	public static Map<ContainerType<?>, IScreenFactory<?, ?>> getFactories() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(FACTORIES));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Container> void func_216909_a(ContainerType<T> type, Minecraft minecraft, int windowId, ITextComponent title) {
		// With no factory for the type, this fails with a NullPointerException, while Minecraft
		// logs a warning and opens nothing.
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
		ClientPlayerEntity player = minecraft.field_71439_g;
		T container = type.func_221506_a(windowId, player.field_71071_by);
		Screen screen = factory.create(container, player.field_71071_by, title);
		player.field_71070_bA = container;
		minecraft.func_147108_a(screen);
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
