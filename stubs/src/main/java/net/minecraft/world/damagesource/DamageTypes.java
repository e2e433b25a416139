// Stand-in (stubs/) for Minecraft's DamageTypes: each key registers its damage type.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<Registry<DamageType>> REGISTRY = Registries.key("damage_type");
	public static final ResourceKey<DamageType> GENERIC_KILL = create("generic_kill"), FALL = create("fall"), FALLING_STALACTITE = create("falling_stalactite"), STARVE = create("starve"),
			INDIRECT_MAGIC = create("indirect_magic"), ON_FIRE = create("on_fire"), EXPLOSION = create("explosion"), WITHER = create("wither"), FREEZE = create("freeze"),
			LIGHTNING_BOLT = create("lightning_bolt"), FALLING_ANVIL = create("falling_anvil"), FIREWORKS = create("fireworks"), GENERIC = create("generic");

	private static ResourceKey<DamageType> create(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(REGISTRY, ResourceLocation.parse(name));
		// Registered built-in with the key path as message id; Minecraft loads damage types from
		// data packs.
		BuiltInRegistries.get(REGISTRY).register(key.location(), new DamageType(name));
		return key;
	}
}
