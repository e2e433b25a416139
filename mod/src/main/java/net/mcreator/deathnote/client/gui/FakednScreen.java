/*
 * Shows a paper-textured panel with three text boxes and two buttons for the menu at a block
 * position taken from FakednMenu. The boxes and buttons are built in m_7856_ and stored in the
 * static guistate map shared with FakednMenu, so other code can reach them by key. Key presses go
 * to whichever box has focus, and a resize keeps the typed text. The rip-page-out button sends a
 * FakednButtonMessage with id 1 and the menu's coordinates to the server and also runs the same
 * handler on the client.
 */
package net.mcreator.deathnote.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.deathnote.network.FakednButtonMessage;
import net.mcreator.deathnote.world.inventory.FakednMenu;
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

public class FakednScreen extends AbstractContainerScreen<FakednMenu> {
	/**
	 * The same map object as FakednMenu.guistate, so entries written here are visible through the
	 * menu class and are overwritten by each newer screen.
	 */
	private final static HashMap<String, Object> guistate = FakednMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox writefake;
	EditBox causefake;
	EditBox deathdelayfake;
	Button button_kill;
	Button button_rip_page_out;

	public FakednScreen(FakednMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player are copied from the menu so the rip-page-out button can send
		// these coordinates and pass this player to the local handler.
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text boxes are drawn after the parent's pass, so they sit on top of whatever the
		// parent drew.
		writefake.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		causefake.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		deathdelayfake.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// init rebuilds the fields empty, so their typed values are saved and restored.
		String writefakeValue = writefake.m_94155_();
		String causefakeValue = causefake.m_94155_();
		String deathdelayfakeValue = deathdelayfake.m_94155_();
		super.m_6574_(minecraft, width, height);
		writefake.m_94144_(writefakeValue);
		causefake.m_94144_(causefakeValue);
		deathdelayfake.m_94144_(deathdelayfakeValue);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is turned on only for the paper texture and turned off straight after, so later
		// draws are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 202 by 249 texture is drawn 10 left of and 44 above the panel origin, so it reaches
		// past the 176 by 166 set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("death_note:textures/screens/paper.png"), this.f_97735_ - 10, this.f_97736_ - 44, 0, 0, 202, 249, 202, 249);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled before any box and returns true, so neither a focused box nor
		// the parent ever sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets the key and its result is returned as is, so a key it does not use
		// never reaches the parent; boxes are checked in the order write, cause, delay.
		if (writefake.m_93696_())
			return writefake.m_7933_(key, scanCode, modifiers);
		if (causefake.m_93696_())
			return causefake.m_7933_(key, scanCode, modifiers);
		if (deathdelayfake.m_93696_())
			return deathdelayfake.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box is updated after the parent on every call.
		writefake.m_94120_();
		causefake.m_94120_();
		deathdelayfake.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each text box shows its hint text only while it is empty
		writefake = new EditBox(this.f_96547_, this.f_97735_ + 10, this.f_97736_ - 24, 118, 18, Component.m_237115_("gui.death_note.fakedn.writefake")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.death_note.fakedn.writefake").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.death_note.fakedn.writefake").getString());
				else
					this.m_94167_(null);
			}
		};
		writefake.m_94167_(Component.m_237115_("gui.death_note.fakedn.writefake").getString());
		// The length limit of 32767 is set on all three boxes.
		writefake.m_94199_(32767);
		// Each call replaces the entry under this key, so the map holds the boxes of the most
		// recent init.
		guistate.put("text:writefake", writefake);
		this.m_7787_(this.writefake);
		causefake = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 8, 118, 18, Component.m_237115_("gui.death_note.fakedn.causefake")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.death_note.fakedn.causefake").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.death_note.fakedn.causefake").getString());
				else
					this.m_94167_(null);
			}
		};
		causefake.m_94167_(Component.m_237115_("gui.death_note.fakedn.causefake").getString());
		causefake.m_94199_(32767);
		guistate.put("text:causefake", causefake);
		this.m_7787_(this.causefake);
		deathdelayfake = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 41, 118, 18, Component.m_237115_("gui.death_note.fakedn.deathdelayfake")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.death_note.fakedn.deathdelayfake").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.death_note.fakedn.deathdelayfake").getString());
				else
					this.m_94167_(null);
			}
		};
		deathdelayfake.m_94167_(Component.m_237115_("gui.death_note.fakedn.deathdelayfake").getString());
		deathdelayfake.m_94199_(32767);
		guistate.put("text:deathdelayfake", deathdelayfake);
		this.m_7787_(this.deathdelayfake);
		button_kill = Button.m_253074_(Component.m_237115_("gui.death_note.fakedn.button_kill"), e -> {
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 72, 46, 20).m_253136_();
		guistate.put("button:button_kill", button_kill);
		this.m_142416_(button_kill);
		button_rip_page_out = Button.m_253074_(Component.m_237115_("gui.death_note.fakedn.button_rip_page_out"), e -> {
			// Both the server packet and the local call use action id 1 and the same coordinates,
			// so the handler runs on both sides.
			ClientPacketDistributor.sendToServer(new FakednButtonMessage(1, x, y, z));
			FakednButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 72, 87, 20).m_253136_();
		guistate.put("button:button_rip_page_out", button_rip_page_out);
		this.m_142416_(button_rip_page_out);
	}
}
