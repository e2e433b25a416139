// Stand-in (stubs/) for GeckoLib's RawAnimation: the name of the clip to play.
package software.bernie.geckolib.animation;

public record RawAnimation(String name) {
	public static RawAnimation begin() {
		return new RawAnimation(null);
	}

	/**
	 * Keeps only the last clip; GeckoLib queues each in order.
	 */
	public RawAnimation thenPlay(String clip) {
		return new RawAnimation(clip);
	}
}
