// Stand-in (stubs/) for Minecraft's KeyframeAnimation: applying it marks the bones it moves (no poses are computed).
package net.minecraft.client.animation;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private final List<ModelPart> bones;

	KeyframeAnimation(List<ModelPart> bones) {
		this.bones = bones;
	}

	/** Moves the bones as far as the walk's speed says; standing still moves nothing. */
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		// walkAnimationPos and timeMultiplier are ignored; only a positive speed moves bones.
		if (Math.min(walkAnimationSpeed * speedMultiplier, 1) > 0)
			bones.forEach(b -> b.moved = true);
	}

	/** Moves the bones while the state is started. */
	public void apply(AnimationState state, float ageInTicks, float speedMultiplier) {
		if (state.isStarted() && speedMultiplier > 0)
			bones.forEach(b -> b.moved = true);
	}
}
