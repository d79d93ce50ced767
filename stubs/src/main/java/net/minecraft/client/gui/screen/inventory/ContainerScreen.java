// Stand-in for Minecraft's net.minecraft.client.gui.screen.inventory.ContainerScreen.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	protected final T container;
	protected final PlayerInventory playerInventory;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.container = container;
		this.playerInventory = inventory;
	}

	@Override
	public T getContainer() {
		return container;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// No slots, items or tooltips are drawn between the two layers, unlike Minecraft's.
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		func_230451_b_(ms, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Only the title is drawn, while Minecraft also draws the player inventory's title.
		field_230712_o_.func_238421_b_(ms, title.getString(), 8, 6, 0x404040);
	}

	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (super.func_231046_a_(key, scanCode, modifiers))
			return true;
		// A fixed key code is checked here, while Minecraft matches the inventory key binding.
		if (key == 69) {
			field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return false;
	}

	@Override
	public void func_231164_f_() {
		if (playerInventory != null)
			container.func_75134_a(playerInventory.field_70458_d);
		super.func_231164_f_();
	}
}
