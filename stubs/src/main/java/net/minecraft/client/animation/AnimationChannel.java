// Stand-in (stubs/) for Minecraft's AnimationChannel: what a bone's keyframes change.
package net.minecraft.client.animation;

public record AnimationChannel(Targets target, Keyframe... keyframes) {
	public enum Targets {
		POSITION, ROTATION, SCALE
	}

	/**
	 * An enum here; the game's Interpolations holds Interpolation constants.
	 */
	public enum Interpolations {
		LINEAR, CATMULLROM
	}
}
