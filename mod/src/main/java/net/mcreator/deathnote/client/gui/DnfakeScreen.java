/*
 * Client screen for DnfakeMenu: the same three text boxes, three buttons and paper texture as the
 * Dn screen, with labels under the gui.death_note.dnfake keys. Widgets are rebuilt in m_7856_ and
 * published to DnfakeMenu's static guistate map under "text:" and "button:" keys, each m_7856_ run
 * overwriting the previous entries. The rip-page and rules buttons send a DnfakeButtonMessage with
 * index 1 or 2 plus the menu coordinates to the server, then call
 * DnfakeButtonMessage.handleButtonAction locally with the same values. m_6574_ keeps typed text
 * when the widgets are rebuilt.
 */
package net.mcreator.deathnote.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.deathnote.network.DnfakeButtonMessage;
import net.mcreator.deathnote.world.inventory.DnfakeMenu;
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

public class DnfakeScreen extends AbstractContainerScreen<DnfakeMenu> {
	/**
	 * Shared static map, the very object held in DnfakeMenu.guistate, not a per-screen copy.
	 */
	private final static HashMap<String, Object> guistate = DnfakeMenu.guistate;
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
	 * x, y, z and entity are copied from the container so the button lambdas can capture them;
	 * f_97726_ and f_97727_ become 176 and 166.
	 */
	public DnfakeScreen(DnfakeMenu container, Inventory inventory, Component text) {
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
		// m_280273_ runs before the superclass pass, and the boxes are drawn after it so they sit
		// on top; m_280072_ comes last.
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
		// Calling super.m_6574_ reassigns the three box fields through m_7856_, so the values read
		// above are written into the new boxes.
		super.m_6574_(minecraft, width, height);
		write.m_94144_(writeValue);
		cause.m_94144_(causeValue);
		deathdelay.m_94144_(deathdelayValue);
	}

	/**
	 * Overriding with an empty body keeps the superclass version of this pass from drawing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Tint reset to opaque white and default alpha blending enabled before the texture is
		// drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Full 202 by 249 texture at 1:1 from (f_97735_ - 10, f_97736_ - 44); for f_97735_ = 40
		// and f_97736_ = 60 that is x 30 to 232 and y 16 to 265.
		guiGraphics.m_280163_(new ResourceLocation("death_note:textures/screens/paper.png"), this.f_97735_ - 10, this.f_97736_ - 44, 0, 0, 202, 249, 202, 249);

		// Turning blending off keeps this state from leaking into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is intercepted before the boxes; returning true marks it handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// First box with m_93696_ true, in order write, cause, deathdelay, takes the key and its
		// result is returned; otherwise the superclass handles it.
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
		super.m_181908_();
		// Each box's m_94120_ is called after the superclass update on every call.
		write.m_94120_();
		cause.m_94120_();
		deathdelay.m_94120_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Each anonymous EditBox re-evaluates its label after m_94164_ and m_94192_: m_94167_ gets
		// the translated label while m_94155_ is empty, otherwise null.
		write = new EditBox(this.f_96547_, this.f_97735_ + 10, this.f_97736_ - 24, 118, 18, Component.m_237115_("gui.death_note.dnfake.write")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dnfake.write").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dnfake.write").getString());
				else
					m_94167_(null);
			}
		};
		// Needed because the overriding methods only run on later edits or cursor moves, not at
		// construction.
		write.m_94167_(Component.m_237115_("gui.death_note.dnfake.write").getString());
		write.m_94199_(32767);
		guistate.put("text:write", write);
		this.m_7787_(write);
		cause = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 8, 118, 18, Component.m_237115_("gui.death_note.dnfake.cause")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dnfake.cause").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dnfake.cause").getString());
				else
					m_94167_(null);
			}
		};
		cause.m_94167_(Component.m_237115_("gui.death_note.dnfake.cause").getString());
		cause.m_94199_(32767);
		guistate.put("text:cause", cause);
		this.m_7787_(cause);
		deathdelay = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 41, 118, 18, Component.m_237115_("gui.death_note.dnfake.deathdelay")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dnfake.deathdelay").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.death_note.dnfake.deathdelay").getString());
				else
					m_94167_(null);
			}
		};
		deathdelay.m_94167_(Component.m_237115_("gui.death_note.dnfake.deathdelay").getString());
		deathdelay.m_94199_(32767);
		guistate.put("text:deathdelay", deathdelay);
		this.m_7787_(deathdelay);
		button_kill = Button.m_253074_(Component.m_237115_("gui.death_note.dnfake.button_kill"), e -> {
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 72, 46, 20).m_253136_();
		guistate.put("button:button_kill", button_kill);
		this.m_142416_(button_kill);
		button_rip_page_out = Button.m_253074_(Component.m_237115_("gui.death_note.dnfake.button_rip_page_out"), e -> {
			// Index 1 goes both to the server and to the local handleButtonAction, along with the
			// same x, y, z.
			ClientPacketDistributor.sendToServer(new DnfakeButtonMessage(1, x, y, z));
			DnfakeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 72, 87, 20).m_253136_();
		guistate.put("button:button_rip_page_out", button_rip_page_out);
		this.m_142416_(button_rip_page_out);
		button_open_rules_page = Button.m_253074_(Component.m_237115_("gui.death_note.dnfake.button_open_rules_page"), e -> {
			// Index 2, same pattern; this button sits at f_97736_ + 173, below the 166 in f_97727_
			// but within the texture's reach of 205 below f_97736_.
			ClientPacketDistributor.sendToServer(new DnfakeButtonMessage(2, x, y, z));
			DnfakeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 28, this.f_97736_ + 173, 103, 20).m_253136_();
		guistate.put("button:button_open_rules_page", button_open_rules_page);
		this.m_142416_(button_open_rules_page);
	}
}
