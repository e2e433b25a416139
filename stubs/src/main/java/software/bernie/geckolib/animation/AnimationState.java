// Stand-in (stubs/) for GeckoLib's AnimationState: the controller and the stack of one frame.
package software.bernie.geckolib.animation;

import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.DataTickets;

public class AnimationState<T extends GeoAnimatable> {
	private final AnimationController<T> controller;
	private final ItemStack stack;

	public AnimationState(AnimationController<T> controller, ItemStack stack) {
		this.controller = controller;
		this.stack = stack;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTickets.DataTicket<D> ticket) {
		// Only the stack ticket yields data here; GeckoLib returns whatever the renderer stored.
		return ticket == DataTickets.ITEMSTACK ? (D) stack : null;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
