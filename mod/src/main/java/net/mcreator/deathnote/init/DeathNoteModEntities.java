/*
 * Registers the shinigami entity type as a CREATURE built with ShinigamiEntity's constructor; the
 * holder resolves once REGISTRY is attached to the mod bus.
 */
package net.mcreator.deathnote.init;

import net.mcreator.deathnote.DeathNoteMod;
import net.mcreator.deathnote.entity.ShinigamiEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeathNoteModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, DeathNoteMod.MODID);
	/**
	 * The key passed to build uses the same namespace and path as the registration name
	 * "shinigami", so the two refer to the same entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShinigamiEntity>> SHINIGAMI = REGISTRY.register("shinigami",
			() -> EntityType.Builder.<ShinigamiEntity>of(ShinigamiEntity::new, MobCategory.CREATURE).build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(DeathNoteMod.MODID, "shinigami"))));
}
