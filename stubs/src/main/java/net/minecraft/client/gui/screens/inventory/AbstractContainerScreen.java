// Stand-in (stubs/) for Minecraft's AbstractContainerScreen: a screen over a client menu, centred by its image size.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu, f_97732_;
	protected int imageWidth = 176, imageHeight = 166, f_97726_, f_97727_;
	protected int leftPos, topPos, f_97735_, f_97736_;

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = this.f_97732_ = menu;
	}

	public T getMenu() {
		return menu;
	}

	@Override
	protected void init() {
		imageWidth = f_97726_ = f_97726_ != 0 ? f_97726_ : imageWidth;
		imageHeight = f_97727_ = f_97727_ != 0 ? f_97727_ : imageHeight;
		leftPos = f_97735_ = (width - imageWidth) / 2;
		topPos = f_97736_ = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.render(graphics, mouseX, mouseY, partialTick);
		m_280003_(graphics, mouseX, mouseY);
	}

	protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
	}

	protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		renderBg(graphics, partialTick, mouseX, mouseY);
	}

	protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		renderLabels(graphics, mouseX, mouseY);
	}

	protected void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		renderTooltip(graphics, mouseX, mouseY);
	}

	protected void containerTick() {
	}

	protected void m_181908_() {
		containerTick();
	}

	@Override
	public void tick() {
		// containerTick runs on every tick here; the game instead closes the container while the
		// local player is dead or removed.
		m_181908_();
	}

	/** Closing a container screen closes the player's menu, on the server too. */
	@Override
	public void onClose() {
		minecraft.player.closeContainer();
	}

	@Override
	public void removed() {
		// There is no null check on the player here, unlike the game.
		menu.removed(minecraft.player);
	}
}
