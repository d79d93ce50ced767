/*
 * Checks the mod's client pieces after one load: renderers built from the factories
 * RenderingRegistry keeps per entity type, and the Stonebox screen opened through ScreenManager.
 * The static mc is fetched once in load and shared by both tests. open() and the key presses all
 * read and write the same mc.field_71462_r slot. The screen test closes each screen it opens,
 * first with key 256 and then through the parent, so the slot ends as null.
 */
package net.belnevio.extra_items.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.belnevio.extra_items.entity.NetherKingEntity;
import net.belnevio.extra_items.item.CrnespItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import standin.StandInLauncher;

class ClientTest {
	/**
	 * Fetched once in load; every test reads and changes this same instance's screen and keyboard
	 * fields.
	 */
	static Minecraft mc;

	/**
	 * JUnit runs this once before the class's tests; load() goes first so that mc is fetched only
	 * after it.
	 */
	@BeforeAll
	static void load() {
		StandInLauncher.load();
		mc = Minecraft.func_71410_x();
	}

	/**
	 * Looks up the factory registered for type and builds a renderer with a fresh
	 * EntityRendererManager on every call. The unchecked cast lets callers pass any Entity to
	 * func_110775_a.
	 */
	@SuppressWarnings("unchecked")
	static EntityRenderer<Entity> renderer(EntityType<?> type) {
		return (EntityRenderer<Entity>) RenderingRegistry.getRenderers().get(type).createRenderFor(new EntityRendererManager());
	}

	/**
	 * Builds two renderers for the king's type: king for the shadow and layer checks, and a
	 * second, fresh one for the texture of a newly made entity.
	 */
	@Test
	void renderersFromTheRegisteredFactories() {
		ServerWorld world = new ServerWorld();
		LivingRenderer<?, ?> king = (LivingRenderer<?, ?>) renderer(NetherKingEntity.entity);
		assertEquals("dragons_extra_items:textures/netherking.png", renderer(NetherKingEntity.entity).func_110775_a(NetherKingEntity.entity.func_200721_a(world)).toString());
		assertEquals(0.5f, king.getShadowSize());
		// Only the first layer is checked, so more layers may follow it.
		assertTrue(king.getLayers().get(0) instanceof BipedArmorLayer);
		assertTrue(renderer(CrnespItem.arrow) instanceof SpriteRenderer);
		assertSame(Items.field_151059_bz, new CrnespItem.ArrowCustomEntity(CrnespItem.arrow, world).func_184543_l().func_77973_b());
	}

	/**
	 * Opens the Stonebox container type on mc with window id 1 and returns the screen mc now
	 * holds; another screen type fails the cast, while no screen just returns null.
	 */
	StoneboxGuiWindow open() {
		ScreenManager.func_216909_a(StoneboxGui.containerType, mc, 1, new StringTextComponent("Stonebox"));
		return (StoneboxGuiWindow) mc.field_71462_r;
	}

	@Test
	void stoneboxScreenDrawsCentredAndClosesOnEscape() {
		StoneboxGuiWindow screen = open();
		assertTrue(mc.field_195559_v.isRepeatEvents());
		// Cleared so that the log holds only this render's calls, which makes index 0 the blit and
		// index 1 the text.
		AbstractGui.DRAW_LOG.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		AbstractGui.Draw blit = AbstractGui.DRAW_LOG.get(0), text = AbstractGui.DRAW_LOG.get(1);
		assertEquals("dragons_extra_items:textures/stonebox.png", blit.texture.toString());
		assertTrue(mc.func_110434_K().getMissing().isEmpty());
		// The blit is 176 by 166 at 152, 52; if the offsets are (width - 176) / 2 and (height -
		// 166) / 2, the window is 480 by 270.
		assertEquals("152 52 176 166", blit.x + " " + blit.y + " " + blit.width + " " + blit.height);
		// -16777216 is 0xFF000000 read as a signed int.
		assertEquals("Stone box 6 7 -16777216", text.text + " " + text.x + " " + text.y + " " + text.colour);
		// Key 256 is handled, so it returns true, empties mc's screen slot and turns repeat events
		// back off, as the next two checks show.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.isRepeatEvents());
		// Key 65 is not handled, so the reopened screen stays in the slot for the next press.
		assertFalse(open().func_231046_a_(65, 0, 0));
		assertTrue(mc.field_71462_r.func_231046_a_(69, 0, 0), "the inventory key reaches the parent, which closes");
		assertNull(mc.field_71462_r);
		// Window id 2, the player's inventory and a buffer holding only BlockPos(1, 2, 3); the
		// container reads that position back into x, y and z.
		StoneboxGui.GuiContainerMod container = StoneboxGui.containerType.create(2, mc.field_71439_g.field_71071_by, new PacketBuffer().func_179255_a(new BlockPos(1, 2, 3)));
		assertEquals("1 2 3", container.x + " " + container.y + " " + container.z);
		assertSame(mc.field_71439_g, container.entity);
	}
}
