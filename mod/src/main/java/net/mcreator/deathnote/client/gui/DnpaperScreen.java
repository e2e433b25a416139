/*
 * Client screen for DnpaperMenu with three stacked text boxes and a single button over a 160 by
 * 160 texture. m_7856_ builds the boxes and button and stores them in DnpaperMenu's static
 * guistate map under "text:write", "text:cause", "text:deathdelay" and "button:button_kill".
 * Pressing the button sends a DnpaperButtonMessage with index 0 and the menu's x, y, z to the
 * server, then calls DnpaperButtonMessage.handleButtonAction locally with the same values. m_7933_
 * routes keys to the box whose m_93696_ is true, and m_6574_ restores typed text after a rebuild.
 */
package net.mcreator.deathnote.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.deathnote.network.DnpaperButtonMessage;
import net.mcreator.deathnote.world.inventory.DnpaperMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class DnpaperScreen extends AbstractContainerScreen<DnpaperMenu> {
	/**
	 * Static and identical to DnpaperMenu.guistate, so entries written here are visible through
	 * the menu class too; repeated m_7856_ runs overwrite the same keys.
	 */
	private final static HashMap<String, Object> guistate = DnpaperMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox write;
	EditBox cause;
	EditBox deathdelay;
	Button button_kill;

	/**
	 * Captures world, coordinates and player from the container for the button handler, and sets
	 * f_97726_ and f_97727_ to 176 and 166.
	 */
	public DnpaperScreen(DnpaperMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Boxes are painted after the superclass pass so they appear on top, with m_280072_ as the
		// final step.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		write.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		cause.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		deathdelay.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// init rebuilds the fields empty, so their typed values are saved and restored.
		String writeValue = write.m_94155_();
		String causeValue = cause.m_94155_();
		String deathdelayValue = deathdelay.m_94155_();
		// super.m_6574_ runs m_7856_, which replaces the three box objects; the saved strings are
		// then put into the replacements.
		super.m_6574_(minecraft, width, height);
		write.m_94144_(writeValue);
		cause.m_94144_(causeValue);
		deathdelay.m_94144_(deathdelayValue);
	}

	/**
	 * An empty override means the superclass version of this pass draws nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White tint and default alpha blending so the texture's transparent parts let the
		// background through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Whole 160 by 160 texture at 1:1, 4 right of f_97735_ and level with f_97736_; with
		// f_97735_ = 100 and f_97736_ = 50 it spans x 104 to 264 and y 50 to 210, inside the 176
		// by 166 set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("death_note:textures/screens/download.png"), this.f_97735_ + 4, this.f_97736_, 0, 0, 160, 160, 160, 160);

		// Blending is disabled again for later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is handled first and reported as consumed by returning true.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// write, cause, deathdelay are checked in that order; the first with m_93696_ true gets
		// the key, and the superclass only if none match.
		if (write.m_93696_())
			return write.m_7933_(key, scanCode, modifiers);
		if (cause.m_93696_())
			return cause.m_7933_(key, scanCode, modifiers);
		if (deathdelay.m_93696_())
			return deathdelay.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// m_94120_ is called on each box after the superclass update.
		super.m_181908_();
		write.m_94120_();
		cause.m_94120_();
		deathdelay.m_94120_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Boxes are stacked at f_97736_ + 14, + 43 and + 76; each override passes the translated
		// label to m_94167_ while m_94155_ is empty and null once text exists.
		write = new EditBox(this.f_96547_, this.f_97735_ + 14, this.f_97736_ + 14, 118, 18, Component.m_237115_("gui.death_note.dnpaper.write")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dnpaper.write").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dnpaper.write").getString());
				else
					m_94167_(null);
			}
		};
		// Set directly because the overrides only act on later m_94164_ or m_94192_ calls.
		write.m_94167_(Component.m_237115_("gui.death_note.dnpaper.write").getString());
		write.m_94199_(32767);
		guistate.put("text:write", write);
		this.m_7787_(write);
		cause = new EditBox(this.f_96547_, this.f_97735_ + 13, this.f_97736_ + 43, 118, 18, Component.m_237115_("gui.death_note.dnpaper.cause")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dnpaper.cause").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dnpaper.cause").getString());
				else
					m_94167_(null);
			}
		};
		cause.m_94167_(Component.m_237115_("gui.death_note.dnpaper.cause").getString());
		cause.m_94199_(32767);
		guistate.put("text:cause", cause);
		this.m_7787_(cause);
		deathdelay = new EditBox(this.f_96547_, this.f_97735_ + 12, this.f_97736_ + 76, 118, 18, Component.m_237115_("gui.death_note.dnpaper.deathdelay")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dnpaper.deathdelay").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dnpaper.deathdelay").getString());
				else
					m_94167_(null);
			}
		};
		deathdelay.m_94167_(Component.m_237115_("gui.death_note.dnpaper.deathdelay").getString());
		deathdelay.m_94199_(32767);
		guistate.put("text:deathdelay", deathdelay);
		this.m_7787_(deathdelay);
		button_kill = Button.m_253074_(Component.m_237115_("gui.death_note.dnpaper.button_kill"), e -> {
			// Index 0 and the same coordinates go both to the server and to the local
			// handleButtonAction call.
			ClientPacketDistributor.sendToServer(new DnpaperButtonMessage(0, x, y, z));
			DnpaperButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 105, 46, 20).m_253136_();
		guistate.put("button:button_kill", button_kill);
		this.m_142416_(button_kill);
	}
}
