// Stand-in (stubs/) for GeckoLib's AnimationController: asks its handler which clip to play; plays nothing.
package software.bernie.geckolib.animation;

import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;

	/**
	 * Name and transition ticks are ignored here.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.handler = handler;
	}

	public void setAnimation(RawAnimation animation) {
		this.animation = animation;
	}

	/** One frame for the stack: the clip the handler has playing, or null when it stops. */
	public String play(ItemStack stack) {
		animation = null;
		return handler.handle(new AnimationState<>(this, stack)) == PlayState.CONTINUE && animation != null ? animation.name() : null;
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
