// Stand-in (stubs/) for Minecraft's ImageButton; it notes whether its last render drew it, as a screen may draw nothing for a button it hides.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class ImageButton extends Button {
	protected final WidgetSprites sprites;
	public boolean drawn = true;

	public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, OnPress onPress) {
		super(x, y, width, height, Component.literal(""), onPress);
		this.sprites = sprites;
	}

	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		int before = graphics.blits;
		// Draws no sprite itself, so drawn stays true only if a subclass blits.
		super.render(graphics, mouseX, mouseY, partialTick);
		drawn = graphics.blits > before;
	}
}
