// Stand-in (stubs/) for Minecraft's GuiGraphics: records the text drawn, no pixels.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	/** How many images were drawn. */
	public int blits;

	public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		if (!text.isEmpty())
			drawn.add(text);
	}

	public void drawString(Font font, String text, int x, int y, int color) {
		drawString(font, text, x, y, color, true);
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawString(font, text.getString(), x, y, color, shadow);
	}

	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits++;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/**
	 * Ignored here; the game queues the tooltip to draw at the end of the frame.
	 */
	public void setTooltipForNextFrame(Font font, Component text, int x, int y) {
	}
}
