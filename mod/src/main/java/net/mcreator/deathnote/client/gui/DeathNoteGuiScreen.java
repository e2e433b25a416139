/*
 * Client screen for a menu with one text box, four buttons and nine lines of text read from the
 * player. Text typed into the box is pushed to the menu as the "victim_name" state through
 * sendMenuStateUpdate, and updateMenuState writes incoming values back into the box, with
 * menuStateUpdateActive keeping that write from being sent out again. Each button sends a
 * DeathNoteGuiButtonMessage carrying its index and the menu's x, y, z to the server and also runs
 * the same action locally. m_7856_ has to run before most other methods, because they read
 * death_note_text or the buttons it creates.
 */
package net.mcreator.deathnote.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.deathnote.init.DeathNoteModScreens;
import net.mcreator.deathnote.network.DeathNoteGuiButtonMessage;
import net.mcreator.deathnote.procedures.CanMakeEyeDealProcedure;
import net.mcreator.deathnote.procedures.DeathNoteLine1Procedure;
import net.mcreator.deathnote.procedures.DeathNoteLine2Procedure;
import net.mcreator.deathnote.procedures.DeathNoteLine3Procedure;
import net.mcreator.deathnote.procedures.DeathNoteLine4Procedure;
import net.mcreator.deathnote.procedures.DeathNoteLine5Procedure;
import net.mcreator.deathnote.procedures.DeathNoteLine6Procedure;
import net.mcreator.deathnote.procedures.DeathNoteLine7Procedure;
import net.mcreator.deathnote.procedures.DeathNoteLine8Procedure;
import net.mcreator.deathnote.procedures.DeathNoteLine9Procedure;
import net.mcreator.deathnote.procedures.ShowWriteButtonConditionProcedure;
import net.mcreator.deathnote.world.inventory.DeathNoteGuiMenu;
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

public class DeathNoteGuiScreen extends AbstractContainerScreen<DeathNoteGuiMenu> implements DeathNoteModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only while updateMenuState writes into the text box, so the box's change callback does
	 * not send the incoming value straight back to the menu.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox death_note_text;
	private Button button_kill;
	private Button button_x;
	private Button button_write;
	private Button button_eye_deal;

	public DeathNoteGuiScreen(DeathNoteGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is both the drawn size and the texture size passed to m_280163_ in m_7286_,
		// so the whole background image is drawn once at 1:1, and the widget offsets in m_7856_
		// are laid out inside this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only a String state of element type 0 named "victim_name" is applied; any other type,
		// name or value class is ignored without error.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("victim_name"))
				death_note_text.m_94144_(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Visibility is recomputed from the player on every call, before anything is drawn, so the
		// write and eye-deal buttons appear or vanish as the procedures' results change, without
		// reopening the screen.
		button_write.visible = ShowWriteButtonConditionProcedure.execute(entity);
		button_eye_deal.visible = CanMakeEyeDealProcedure.execute(entity);
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is drawn here, after the superclass pass, since m_7856_ adds it with
		// m_7787_ rather than m_142416_ like the buttons.
		death_note_text.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white and blending is on only around the background draw, so
		// the texture keeps its transparency and later drawing does not inherit the blend state.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	private static final ResourceLocation BACKGROUND = new ResourceLocation("death_note:textures/screens/death_note_gui.png");

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is checked first, even while the text box has focus: it calls m_6915_ on
		// the player and consumes the key. After that, a focused text box receives every key, so
		// typed letters never reach the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (death_note_text.m_93696_())
			return death_note_text.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The value is read before super runs because that step can call m_7856_, which replaces
		// death_note_text with a new empty EditBox; writing it back afterwards keeps the typed
		// text across a resize.
		String death_note_textValue = death_note_text.m_94155_();
		super.m_6574_(minecraft, width, height);
		death_note_text.m_94144_(death_note_textValue);
	}

	/**
	 * Nine lines at x 10 and y from 4 to 68 in steps of 8, each from its own procedure given the
	 * player; unlike the widgets in m_7856_, these positions carry no f_97735_ or f_97736_ offset.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The held note's writing, 25 characters a line.
		guiGraphics.drawString(this.f_96547_, DeathNoteLine1Procedure.execute(entity), 10, 4, -12829636, false);
		guiGraphics.drawString(this.f_96547_, DeathNoteLine2Procedure.execute(entity), 10, 12, -12829636, false);
		guiGraphics.drawString(this.f_96547_, DeathNoteLine3Procedure.execute(entity), 10, 20, -12829636, false);
		guiGraphics.drawString(this.f_96547_, DeathNoteLine4Procedure.execute(entity), 10, 28, -12829636, false);
		guiGraphics.drawString(this.f_96547_, DeathNoteLine5Procedure.execute(entity), 10, 36, -12829636, false);
		guiGraphics.drawString(this.f_96547_, DeathNoteLine6Procedure.execute(entity), 10, 44, -12829636, false);
		guiGraphics.drawString(this.f_96547_, DeathNoteLine7Procedure.execute(entity), 10, 52, -12829636, false);
		guiGraphics.drawString(this.f_96547_, DeathNoteLine8Procedure.execute(entity), 10, 60, -12829636, false);
		guiGraphics.drawString(this.f_96547_, DeathNoteLine9Procedure.execute(entity), 10, 68, -12829636, false);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		death_note_text.m_94120_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Widgets are placed relative to f_97735_ and f_97736_; this box spans x 34 to 152 and y
		// 76 to 94 inside the 176 by 166 area.
		death_note_text = new EditBox(this.f_96547_, this.f_97735_ + 34, this.f_97736_ + 76, 118, 18, Component.m_237115_("gui.death_note.death_note_gui.death_note_text"));
		death_note_text.m_94199_(8192);
		// Every text change is forwarded to the menu under "victim_name" unless updateMenuState is
		// writing it, which would otherwise echo a value just received.
		death_note_text.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "victim_name", content, false);
		});
		death_note_text.m_257771_(Component.m_237115_("gui.death_note.death_note_gui.death_note_text"));
		this.m_7787_(this.death_note_text);
		// Each button sends its index (kill 0, x 1, write 2, eye deal 3) with x, y, z to the
		// server and calls handleButtonAction with the same arguments on the client, so both sides
		// run the action; these indices must match what handleButtonAction expects.
		button_kill = Button.m_253074_(Component.m_237115_("gui.death_note.death_note_gui.button_kill"), e -> {
			ClientPacketDistributor.sendToServer(new DeathNoteGuiButtonMessage(0, x, y, z));
			DeathNoteGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 128, 45, 20).m_253136_();
		this.m_142416_(button_kill);
		button_x = Button.m_253074_(Component.m_237115_("gui.death_note.death_note_gui.button_x"), e -> {
			ClientPacketDistributor.sendToServer(new DeathNoteGuiButtonMessage(1, x, y, z));
			DeathNoteGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 2, 30, 20).m_253136_();
		this.m_142416_(button_x);
		// The bottom row at y 128 runs write 19 to 64, kill 69 to 114, eye deal 119 to 169,
		// leaving 5-pixel gaps; the x button sits alone at x 143 to 173, y 2.
		button_write = Button.m_253074_(Component.m_237115_("gui.death_note.death_note_gui.button_write"), e -> {
			ClientPacketDistributor.sendToServer(new DeathNoteGuiButtonMessage(2, x, y, z));
			DeathNoteGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 128, 45, 20).m_253136_();
		this.m_142416_(button_write);
		button_eye_deal = Button.m_253074_(Component.m_237115_("gui.death_note.death_note_gui.button_eye_deal"), e -> {
			ClientPacketDistributor.sendToServer(new DeathNoteGuiButtonMessage(3, x, y, z));
			DeathNoteGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 119, this.f_97736_ + 128, 50, 20).m_253136_();
		this.m_142416_(button_eye_deal);
	}
}
