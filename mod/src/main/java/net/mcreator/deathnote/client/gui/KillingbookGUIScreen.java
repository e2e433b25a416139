/*
 * Draws the killing book's first page as a 288 by 214 background with two 64-character text boxes
 * and a next button. Each change to a box's text passes through the box's responder to the menu's
 * sendMenuStateUpdate under element type 0 and the field name "name" or "delay", so the server
 * already holds both texts when next is pressed. The next button sends button 11 to the server and
 * also runs the same action on the client player.
 */
package net.mcreator.deathnote.client.gui;

import net.mcreator.deathnote.network.KillingbookGUI2ButtonMessage;
import net.mcreator.deathnote.world.inventory.KillingbookGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * The killing book's first page: the target's name, the delay in seconds (0, 10, 30 or 60) and a
 * button to page 2. Both texts go to the menu as they are typed.
 */
public class KillingbookGUIScreen extends AbstractContainerScreen<KillingbookGUIMenu> {
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("deathnote:textures/screens/book3.png");
	private EditBox name;
	private EditBox delay;
	private Button button_next;

	public KillingbookGUIScreen(KillingbookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These sizes match the texture drawn in renderBg; AbstractContainerScreen uses them to
		// centre leftPos and topPos.
		this.imageWidth = 288;
		this.imageHeight = 214;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Copies the full 288 by 214 texture region at 1:1 scale, with the texture's own size also
		// 288 by 214.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, 288, 214, 288, 214);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the page's corner; y 50 and 100 put each label just
		// above its box at 62 and 112. The colour argument is an int colour value.
		guiGraphics.drawString(this.font, Component.translatable("gui.deathnote.killingbook_gui.label_name"), 40, 50, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.deathnote.killingbook_gui.label_delay"), 40, 100, -12829636, false);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// A focused text box takes every key but escape (256), so typing cannot close the page.
		EditBox focused = name.isFocused() ? name : delay.isFocused() ? delay : null;
		return key != 256 && focused != null ? focused.keyPressed(key, scanCode, modifiers) : super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void init() {
		// super.init must run first, because it sets leftPos and topPos, which textBox and the
		// button bounds use.
		super.init();
		name = textBox(62, "name");
		delay = textBox(112, "delay");
		button_next = Button.builder(Component.translatable("gui.deathnote.killingbook_gui.button_next"), e -> {
			// 11 is page 1's next: the server keeps the name and delay, then opens page 2.
			ClientPacketDistributor.sendToServer(new KillingbookGUI2ButtonMessage(11, menu.x, menu.y, menu.z));
			// Runs the handler on the client for the menu's entity as well; the packet above runs
			// it on the server.
			KillingbookGUI2ButtonMessage.handleButtonAction(menu.entity, 11, menu.x, menu.y, menu.z);
		}).bounds(this.leftPos + 200, this.topPos + 170, 56, 20).build();
		this.addRenderableWidget(button_next);
	}

	private EditBox textBox(int top, String field) {
		// Boxes are placed in screen coordinates (leftPos + 40), unlike the labels, and share one
		// translation key for their message and their hint.
		EditBox box = new EditBox(this.font, this.leftPos + 40, this.topPos + top, 100, 18, Component.translatable("gui.deathnote.killingbook_gui." + field));
		box.setMaxLength(64);
		box.setHint(Component.translatable("gui.deathnote.killingbook_gui." + field));
		// On the client, menu.entity is not a ServerPlayer, so sendMenuStateUpdate stores the text
		// in the local menu state and sends it to the server on every change; false asks for no
		// echo back.
		box.setResponder(content -> menu.sendMenuStateUpdate(menu.entity, 0, field, content, false));
		// addRenderableWidget returns its argument, so the box is both added to the screen and
		// kept in its field.
		return this.addRenderableWidget(box);
	}
}
