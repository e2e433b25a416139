// Stand-in (stubs/) for GeckoLib's AnimatableManager: only its ControllerRegistrar.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimatableManager {
	public static class ControllerRegistrar {
		public final List<AnimationController<?>> controllers = new ArrayList<>();

		public ControllerRegistrar add(AnimationController<?> controller) {
			controllers.add(controller);
			return this;
		}
	}
}
