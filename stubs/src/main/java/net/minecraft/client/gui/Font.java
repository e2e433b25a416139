// Stand-in (stubs/) for Minecraft's Font: fixed-width text.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		// Every character is 6 wide here; the game measures each glyph.
		return text.length() * 6;
	}
}
