// Stand-in (stubs/) for GeckoLib's GeoAnimatable: something with animation controllers.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);
}
