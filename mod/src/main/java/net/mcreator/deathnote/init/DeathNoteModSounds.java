/*
 * Declares the mod's deferred sound event register and its single paper-tearing sound, which is
 * registered once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.deathnote.init;

import net.mcreator.deathnote.DeathNoteMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeathNoteModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, DeathNoteMod.MODID);
	/**
	 * This is a variable-range event, so how far the sound carries grows with its volume.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PAPER_TEARS = REGISTRY.register("paper_tears", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(DeathNoteMod.MODID, "paper_tears")));
}
