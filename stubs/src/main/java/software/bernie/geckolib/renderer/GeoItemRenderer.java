// Stand-in (stubs/) for GeckoLib's GeoItemRenderer: draws nothing; tells which files it would draw and the clip playing.
package software.bernie.geckolib.renderer;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends GeoAnimatable> {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	/** One frame of the stack: "model M, animation A, texture T, clip C" (C none, or "C missing" when A has no such clip). */
	@SuppressWarnings("unchecked")
	public String describe(ItemStack stack) {
		T animatable = (T) stack.getItem();
		ResourceLocation animation = model.getAnimationResource(animatable);
		AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar();
		animatable.registerControllers(controllers);
		String clip = null;
		for (AnimationController<?> controller : controllers.controllers)
			clip = clip != null ? clip : controller.play(stack);
		Set<String> clips = GeckoLibCache.getBakedAnimations().getOrDefault(animation, Set.of());
		return "model " + model.getModelResource(animatable) + ", animation " + animation + ", texture " + model.getTextureResource(animatable) + ", clip "
				+ (clip == null ? "none" : clip + (clips.contains(clip) ? "" : " missing"));
	}
}
