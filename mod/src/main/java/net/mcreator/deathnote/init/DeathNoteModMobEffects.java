/*
 * Declares the mod's mob effect registry with one entry, "marker", built from MarkerMobEffect.
 */
package net.mcreator.deathnote.init;

import net.mcreator.deathnote.DeathNoteMod;
import net.mcreator.deathnote.potion.MarkerMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeathNoteModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, DeathNoteMod.MODID);
	/**
	 * The constructor reference is a supplier, so the effect is only built when the registry
	 * fires; MARKER cannot be resolved with get() before that.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> MARKER = REGISTRY.register("marker", MarkerMobEffect::new);
}
