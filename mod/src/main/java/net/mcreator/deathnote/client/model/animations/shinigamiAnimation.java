package net.mcreator.deathnote.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The shinigami's animations: walk swings arms and legs, idle nods the head and sways the arms.
 */
public class shinigamiAnimation {
	/**
	 * This is a one-second loop in which each arm starts opposite its leg on the same side. At 0 s
	 * the right arm is at -30 and the right leg at +30, and at 0.5 s they have swapped.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping().addAnimation("right_arm", swing(1.0F, -30.0F, 0.0F))
			.addAnimation("left_arm", swing(1.0F, 30.0F, 0.0F)).addAnimation("right_leg", swing(1.0F, 30.0F, 0.0F)).addAnimation("left_leg", swing(1.0F, -30.0F, 0.0F)).build();
	/**
	 * This is a two-second loop. The head nods 3 degrees about x while the arms sway 3 degrees
	 * about z in mirror image.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().addAnimation("head", swing(2.0F, 3.0F, 0.0F))
			.addAnimation("right_arm", swing(2.0F, 0.0F, 3.0F)).addAnimation("left_arm", swing(2.0F, 0.0F, -3.0F)).build();

	/** Rotates a bone from the given angles (in degrees, about x and z) to their opposites and back. */
	private static AnimationChannel swing(float length, float x, float z) {
		// The first and last keyframes are equal, so the loop has no jump. For example, swing(1,
		// -30, 0) gives -30 at 0 s, 30 at 0.5 s and -30 at 1 s.
		return new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(x, 0.0F, z), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(length / 2, KeyframeAnimations.degreeVec(-x, 0.0F, -z), AnimationChannel.Interpolations.LINEAR), new Keyframe(length, KeyframeAnimations.degreeVec(x, 0.0F, z), AnimationChannel.Interpolations.LINEAR));
	}
}
