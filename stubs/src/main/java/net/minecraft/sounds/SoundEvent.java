// Stand-in (stubs/) for Minecraft's SoundEvent.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
	/** Vanilla events register themselves; mod events are registered by their DeferredRegister. */
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		SoundEvent event = new SoundEvent(location);
		if ("minecraft".equals(location.getNamespace()))
			BuiltInRegistries.SOUND_EVENT.register(location, event);
		return event;
	}
}
