// Stand-in (stubs/) for Minecraft's WidgetSprites.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation enabledFocused) {
	public ResourceLocation get(boolean enabled, boolean focused) {
		// Disabled still gives the enabled sprite; the game has separate disabled sprites.
		return enabled && focused ? enabledFocused : this.enabled;
	}
}
