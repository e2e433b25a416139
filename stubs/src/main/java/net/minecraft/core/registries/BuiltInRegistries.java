// Stand-in (stubs/) for Minecraft's BuiltInRegistries: one Registry per registry key, with the vanilla entries the mod uses.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	private static final Map<ResourceLocation, Registry<?>> ALL = new HashMap<>();
	public static final Registry<Item> ITEM = get(Registries.ITEM);
	public static final Registry<MenuType<?>> MENU = get(Registries.MENU);
	public static final Registry<SoundEvent> SOUND_EVENT = get(Registries.SOUND_EVENT);
	public static final Registry<MobEffect> MOB_EFFECT = get(Registries.MOB_EFFECT);
	public static final Registry<EntityType<?>> ENTITY_TYPE = get(Registries.ENTITY_TYPE);
	static {
		// This block registers one vanilla sound; Minecraft's bootstrap registers every vanilla
		// sound event.
		SoundEvent.createVariableRangeEvent(ResourceLocation.parse("item.book.page_turn"));
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.computeIfAbsent(key.location(), k -> new Registry<>());
	}
}
