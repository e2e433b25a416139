package net.mcreator.deathnote.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * An effect that does nothing by itself; it only marks the entity that has it.
 */
public class MarkerMobEffect extends MobEffect {
	public MarkerMobEffect() {
		// The low 24 bits of this value are zero, so the effect colour is black.
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
