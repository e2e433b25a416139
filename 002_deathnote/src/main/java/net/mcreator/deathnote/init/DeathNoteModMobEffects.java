package net.mcreator.deathnote.init;

import net.mcreator.deathnote.potion.MarkerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeathNoteModMobEffects {
	/**
	 * Entries are registered under the death_note namespace once this register is attached to the
	 * mod bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "death_note");
	public static final RegistryObject<MobEffect> MARKER = REGISTRY.register("marker", MarkerMobEffect::new);
}
