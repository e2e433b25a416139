/*
 * Tells GeckoLib which geometry, animation and texture files to use when rendering the deathnote
 * book item. The model and the animation are each picked at call time by looking them up in
 * GeckoLib's baked caches in a fixed order: the item folder, then the entity folder. If neither is
 * found, it falls back to the path with no subfolder, which it returns without checking.
 */
package net.mcreator.deathnote.item.model;

import net.mcreator.deathnote.item.DeathnoteBookItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class DeathnoteBookItemModel extends GeoModel<DeathnoteBookItem> {
	private static final ResourceLocation MODEL_ITEM = ResourceLocation.parse("deathnote:geo/item/deathnote.geo.json");
	private static final ResourceLocation ANIM_ITEM = ResourceLocation.parse("deathnote:animations/item/deathnote.animation.json");
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("deathnote:geo/entity/deathnote.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("deathnote:animations/entity/deathnote.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("deathnote:geo/deathnote.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("deathnote:animations/deathnote.animation.json");

	@Override
	public ResourceLocation getModelResource(DeathnoteBookItem animatable) {
		// If neither the item nor the entity geometry has been baked, MODEL_FLAT is returned even
		// when it was not baked either.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM))
			return MODEL_ITEM;
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getAnimationResource(DeathnoteBookItem animatable) {
		// Same fallback order as the model, but checked on its own, so the chosen animation need
		// not come from the same folder as the chosen model.
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM))
			return ANIM_ITEM;
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(DeathnoteBookItem animatable) {
		// Returns the same fixed texture path for every stack, named like its model and animation.
		return ResourceLocation.parse("deathnote:textures/item/deathnote.png");
	}
}
