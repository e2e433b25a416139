/*
 * Builds the client-side screen for DnMenu: three text boxes and three buttons placed relative to
 * f_97735_ and f_97736_, drawn over a paper texture. m_7856_ creates the widgets and stores each
 * one in the static guistate map it shares with DnMenu, under keys such as "text:cause" or
 * "button:button_kill". Each button sends a DnButtonMessage with its index (0, 1 or 2) and the
 * menu's x, y, z to the server. It then calls DnButtonMessage.handleButtonAction locally with the
 * same values. m_7933_ passes its key arguments to the first box whose m_93696_ is true, and
 * m_6574_ carries typed text across a rebuild.
 */
package net.mcreator.deathnote.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.deathnote.network.DnButtonMessage;
import net.mcreator.deathnote.world.inventory.DnMenu;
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

public class DnScreen extends AbstractContainerScreen<DnMenu> {
	/**
	 * This is the same map object as DnMenu.guistate and is static, so every DnScreen writes into
	 * it; each m_7856_ run replaces the entries under the same keys, leaving the newest widgets
	 * there.
	 */
	private final static HashMap<String, Object> guistate = DnMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox write;
	EditBox cause;
	EditBox deathdelay;
	Button button_kill;
	Button button_rip_page_out;
	Button button_open_rules_page;

	/**
	 * Copies world, coordinates and player from the container; the x, y, z and entity values are
	 * what the button handlers later pass along. 176 and 166 go into f_97726_ and f_97727_.
	 */
	public DnScreen(DnMenu container, Inventory inventory, Component text) {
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
		// Order sets layering: m_280273_ first, then the superclass pass, then the three boxes
		// painted over those, and m_280072_ last.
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
		// super.m_6574_ leads to m_7856_, which assigns new EditBox objects to write, cause and
		// deathdelay, so the three setters below act on the new boxes.
		super.m_6574_(minecraft, width, height);
		write.m_94144_(writeValue);
		cause.m_94144_(causeValue);
		deathdelay.m_94144_(deathdelayValue);
	}

	/**
	 * With an empty body the superclass version never runs, so nothing is drawn in this pass.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint and standard alpha blending, so transparent texture pixels show what
		// lies behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Draws the whole 202 by 249 texture at 1:1, starting 10 left of f_97735_ and 44 above
		// f_97736_; with f_97735_ = 100 and f_97736_ = 50 it spans x 90 to 292 and y 6 to 255,
		// larger than the 176 by 166 set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("death_note:textures/screens/paper.png"), this.f_97735_ - 10, this.f_97736_ - 44, 0, 0, 202, 249, 202, 249);

		// Blending is switched off again so later drawing in the frame is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is checked before any box sees it; returning true ends handling of the event
		// here.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Boxes are tried in the order write, cause, deathdelay, so if more than one reports true,
		// write wins; the superclass only gets the key when none does.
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
		// m_94120_ runs on each box once per call, after the superclass update.
		super.m_181908_();
		write.m_94120_();
		cause.m_94120_();
		deathdelay.m_94120_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The anonymous subclass reapplies the label after every m_94164_ or m_94192_ call: it
		// passes the translated label to m_94167_ while m_94155_ is empty and null otherwise.
		write = new EditBox(this.f_96547_, this.f_97735_ + 10, this.f_97736_ - 24, 118, 18, Component.m_237115_("gui.death_note.dn.write")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dn.write").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dn.write").getString());
				else
					m_94167_(null);
			}
		};
		// The overrides only fire on later m_94164_ or m_94192_ calls, so the label is set
		// directly on the freshly built box.
		write.m_94167_(Component.m_237115_("gui.death_note.dn.write").getString());
		write.m_94199_(32767);
		guistate.put("text:write", write);
		this.m_7787_(write);
		cause = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 8, 118, 18, Component.m_237115_("gui.death_note.dn.cause")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dn.cause").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dn.cause").getString());
				else
					m_94167_(null);
			}
		};
		cause.m_94167_(Component.m_237115_("gui.death_note.dn.cause").getString());
		cause.m_94199_(32767);
		guistate.put("text:cause", cause);
		this.m_7787_(cause);
		deathdelay = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 41, 118, 18, Component.m_237115_("gui.death_note.dn.deathdelay")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dn.deathdelay").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dn.deathdelay").getString());
				else
					m_94167_(null);
			}
		};
		deathdelay.m_94167_(Component.m_237115_("gui.death_note.dn.deathdelay").getString());
		deathdelay.m_94199_(32767);
		guistate.put("text:deathdelay", deathdelay);
		this.m_7787_(deathdelay);
		// Index 0 and the same x, y, z go both to the server message and to the local
		// handleButtonAction call.
		button_kill = Button.m_253074_(Component.m_237115_("gui.death_note.dn.button_kill"), e -> {
			ClientPacketDistributor.sendToServer(new DnButtonMessage(0, x, y, z));
			DnButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 72, 46, 20).m_253136_();
		guistate.put("button:button_kill", button_kill);
		this.m_142416_(button_kill);
		button_rip_page_out = Button.m_253074_(Component.m_237115_("gui.death_note.dn.button_rip_page_out"), e -> {
			ClientPacketDistributor.sendToServer(new DnButtonMessage(1, x, y, z));
			DnButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 72, 87, 20).m_253136_();
		guistate.put("button:button_rip_page_out", button_rip_page_out);
		this.m_142416_(button_rip_page_out);
		button_open_rules_page = Button.m_253074_(Component.m_237115_("gui.death_note.dn.button_open_rules_page"), e -> {
			ClientPacketDistributor.sendToServer(new DnButtonMessage(2, x, y, z));
			DnButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 28, this.f_97736_ + 173, 103, 20).m_253136_();
		guistate.put("button:button_open_rules_page", button_open_rules_page);
		this.m_142416_(button_open_rules_page);
	}
}
